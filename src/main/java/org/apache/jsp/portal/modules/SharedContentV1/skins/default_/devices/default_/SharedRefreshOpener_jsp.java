/*
 * Returns a near-empty HTML page whose only work is an onLoad script. That script checks
 * isOpenerValid(), calls refreshPage() on the top window's opener when that function exists, and
 * then closes the top window. Two pages are included through jspConduit.getPath:
 * SharedDefinitions_inc before the HTML starts and SharedScripts_inc inside HEAD. Failures are
 * handled in two layers: an inner catch for Exceptions raised while writing the HTML, and the
 * outer Throwable handler for everything else.
 */
package org.apache.jsp.portal.modules.SharedContentV1.skins.default_.devices.default_;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;

public final class SharedRefreshOpener_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    private static java.util.Vector _jspx_dependants;

    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=utf-8");
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
			
	/*
		SharedRefreshOpener.jsp

		Gets called when in a dialog to cause the parent window to be refreshed.
	*/

	JSPConduit		jspConduit	= JSPConduit.getJSPConduit( request );

            out.write('\n');
            out.write('\n');
            out.write(" \n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n");
            // The include flushes output first (last argument true). It sits outside the inner
            // try, so an exception here reaches the outer handler rather than producing
            // errorMsgHdr.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "SharedContentV1/SharedDefinitions_inc.jsp" ), out, true);
            out.write('\n');
            out.write('\n');

	// Fixed plain-text marker written into the page when the inner try catches an Exception; the
	// exception details go only to the stack trace.
	String errorMsgHdr = "Exception occured processing JSP page";

	try
	{

            out.write("\n<HTML>\n\t<HEAD>\n\t\t<TITLE>Shared Refresh Opener</TITLE>\n\n\t\t<style media=\"screen\" type=\"text/css\">\n\t\t</style>\n\n      ");
            out.write(" \n\t   ");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "SharedContentV1/SharedScripts_inc.jsp" ), out, true);
            out.write("\n\n\t\t<SCRIPT language=\"JavaScript\">\n\t\t<!--\n\t\t\tfunction handleOnLoad()\n\t\t\t{\n            ");
            out.write("\n            if ( isOpenerValid() == true )\n            {\n   \t\t\t\t");
            // refreshPage is called only when the opener defines it, so an opener without it is
            // left unrefreshed, but the window still closes either way.
            out.write(" \n\t   \t\t\tif ( window.top.opener.refreshPage )\n\t\t   \t\t\twindow.top.opener.refreshPage();\n            }\n\n\t\t\t\t");
            out.write(" \n\t\t\t\twindow.top.close();\n\t\t\t}/* end handleOnLoad() */\n\t\t//-->\n\t\t</SCRIPT>\n\n\t</HEAD>\n\n\t<BODY\tonLoad=\"handleOnLoad()\">\n\t</BODY>\n</HTML>\n");
        }
        catch( Exception e )
        {
		// The exception is not rethrown, so the outer handler never sees it; the response keeps
		// whatever HTML was already written, followed by errorMsgHdr.
		e.printStackTrace();

	out.write( "\n" + errorMsgHdr + "\n" );
	}

            out.write('\n');
        } catch( Throwable t ) {
            // Non-skip failures discard any buffered output and go to handlePageException, as in
            // the other pages.
            if( !(t instanceof SkipPageException)) {
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( pageContext != null ) pageContext.handlePageException( t );
            }
        } finally {
            // Releases the page context whether the page finished or failed.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
        }
    }
}
