/*
 * Writes the shared stylesheet links and two inline style rules for the default skin and device.
 * Every href and background image is built by appending a fixed path to the modules URL from the
 * request's JSPConduit, so all five sheets and both images resolve against the same base. Failures
 * follow the same pattern as the other shared fragments. Buffered output is discarded, the
 * exception is passed to the page context, and the context is released afterwards.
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

public final class SharedStyles_005finc_jsp extends HttpJspBase implements JspSourceDependent {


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
      response.setContentType("text/html;charset=utf-8");
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      application = _jspx_page_context.getServletContext();
      config = _jspx_page_context.getServletConfig();
      jspSession = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      _jspx_out = out;
      out.write('\n');

	// Only getModulesUrl is read from the conduit here; nothing is stored into it.
	JSPConduit jspc = JSPConduit.getJSPConduit( request );

      // Three sheets come from SharedContentV1/css and two from dev/css. Their order is the
      // cascade order, so a later sheet wins when selectors tie.
      out.write("\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( jspc.getModulesUrl() + "/SharedContentV1/css/SharedStyles.css");
      out.write("\" />\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( jspc.getModulesUrl() + "/SharedContentV1/css/ConsoleStyles.css");
      out.write("\" />\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( jspc.getModulesUrl() + "/SharedContentV1/css/MessageStyles.css");
      out.write("\" />\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( jspc.getModulesUrl() + "/dev/css/hf_style.css");
      out.write("\" />\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( jspc.getModulesUrl() + "/dev/css/hf_obj_list_table.css");
      // The comment markers inside STYLE let browsers that do not parse style content skip it as
      // text.
      out.write("\" />\n\n<STYLE media=\"screen\" type=\"text/css\">\n\t<!--\n\t.sharedSubTabSelected\n\t{ \n\t\tcolor: white;\n\t\tborder: 1px solid #efeeec;\n\t\tbackground-image: url(");
      out.print( jspc.getModulesUrl() + "/SharedContentV1/images/SharedSubTab_bg.gif"  );
      out.write("); \n\t\tbackground-repeat: repeat-x; \n\t\tbackground-position: 0 bottom; \n\t\tfont-size: 1em;\n\t\tfont-weight: bold;\n\t\tpadding-top: 1px; \n\t\tpadding-bottom: 1px; \n\t\tpadding-right: 6px; \n\t\tpadding-left: 6px\n\t}\n\n\t.sharedDottedLine\n\t{\n\t\tbackground-position: 0% top;\n\t\tbackground: transparent url( ");
      out.print( jspc.getModulesUrl() + "/SharedContentV1/images/SharedDot.gif" );
      out.write(" ) repeat-x scroll 0%;\n\t\tpadding: 0.3em;\n\t}\n\t//-->\n</STYLE>\n\n\n\n\t\t\t\t\t\t");
      out.write("\n\t\t\t\t\t\t");
      out.write("\n\t\t\t\t\t\t");

      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is dropped silently; anything else clears unsent output before the page
      // context handles it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit once the factory exists, freeing the page context.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
