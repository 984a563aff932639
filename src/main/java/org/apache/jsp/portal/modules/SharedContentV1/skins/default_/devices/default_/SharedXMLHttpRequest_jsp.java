/*
 * Sends the conduit variable XMLData as the body of a text/xml response, preceded by the fixed
 * whitespace written around it. An inner try catches any Exception raised while printing, logs its
 * stack trace and writes a plain-text message into the same response instead of failing the
 * request. Errors and other non-Exception throwables escape to the outer handler, which clears the
 * buffer and passes them to the page context.
 */
package org.apache.jsp.portal.modules.SharedContentV1.skins.default_.devices.default_;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class SharedXMLHttpRequest_jsp extends HttpJspBase implements JspSourceDependent {


  private static Vector _jspx_dependants;

  public List getDependants() {
    return _jspx_dependants;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.http.HttpSession          jspSession;
    javax.servlet.ServletContext            application;
    javax.servlet.ServletConfig             config;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Content type and UTF-8 charset are set before any output is written, so they still reach
      // the response headers.
      response.setContentType("text/xml;charset=utf-8");
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      application = _jspx_page_context.getServletContext();
      config = _jspx_page_context.getServletConfig();
      jspSession = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      _jspx_out = out;
      out.write('\n');

	JSPConduit jspc = JSPConduit.getJSPConduit(request);

      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      try {
      out.write("\n\t");
      out.write('\n');
      out.write('\t');
      out.write('\n');
      out.write('\t');
 // The XML comes entirely from XMLData and is printed as is. This page adds only surrounding
 // whitespace.
 out.print( jspc.var("XMLData")); 
      out.write("\n");
} catch (Exception e) {
  e.printStackTrace();
  out.write("\nException occured processing JSP page\n");
}
      out.write('\n');
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
