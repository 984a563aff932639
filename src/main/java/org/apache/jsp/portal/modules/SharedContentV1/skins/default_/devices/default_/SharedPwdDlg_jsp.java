/*
 * Renders a hidden, absolutely positioned password dialog with two password fields, a close link,
 * and OK and Cancel image links. Before the dialog, a script block sets two prompt strings on a
 * SharedPwdDlg script object. Each text comes from jspConduit.string(key) and passes through a
 * JSPConduit helper that matches where it lands: toScript inside quoted script literals, toTag
 * inside attribute values, and toHTML in element text. Image paths start from getModulesUrl(), and
 * the OK and Cancel images add the "Shared.Lang" string to the file name. Any failure other than a
 * skip clears buffered output and goes to the page context's exception handling.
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

public final class SharedPwdDlg_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Tag library descriptors this page depends on, filled once with two entries in the static
     * block; getDependants returns this same Vector.
     */
    private static java.util.Vector _jspx_dependants;

    static {
        _jspx_dependants = new java.util.Vector(2);
        _jspx_dependants.add("/WEB-INF/c.tld");
        _jspx_dependants.add("/WEB-INF/iman.tld");
    }

    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Writes the whole dialog through one page context, obtained with no error page, a session, an
     * 8192-character buffer and autoflush; every fragment goes to its writer in document order.
     */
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

			out.write("\n\n\n\n\n");

	// Per-request helper that supplies every string and the modules URL printed below, so it must
	// be obtained before the first print that uses it.
	JSPConduit		jspConduit	= JSPConduit.getJSPConduit( request );

			out.write('\n');
			out.write('\n');
			// The prompt text is printed between single quotes in a script literal, which is why
			// it goes through toScript rather than toTag or toHTML.
			out.write("\n\n\n<script type=\"text/javascript\">\n\tSharedPwdDlg.strPwdNotEqual = '");
			out.print(JSPConduit.toScript(jspConduit.string("Shared.PwdDlg.Prompt.PwdNotEqual")));
			out.write("';\n\tSharedPwdDlg.strEnterPwdTwice = '");
			out.print(JSPConduit.toScript(jspConduit.string("Shared.PwdDlg.Prompt.EnterPwdTwice")));
			// display:none keeps the dialog hidden when the page loads. The markup attaches no
			// handlers, so the ids sharedPwdDlg_Div, _AnchorClose, _pwd1, _pwd2, _Ok and _Cancel
			// are the only hooks that script has for finding these elements.
			out.write("';\n</script> \n\n<div id=\"sharedPwdDlg_Div\" class=\"sharedDialog\" style=\"display: none; position: absolute; left: 0px; top: 0px; z-index: 10; width: 250px;\">\n\t<div id=\"sharedPwdDlg_Title\" class=\"tablehead1\"><a id=\"sharedPwdDlg_AnchorClose\" title=\"");
			out.print(JSPConduit.toTag(jspConduit.string("Shared.Common.Alt.Close")));
			out.write("\" href=\"#\"><img src=\"");
			out.print(jspConduit.getModulesUrl());
			out.write("/SharedContentV1/images/SharedClose.gif\" alt=\"");
			out.print(JSPConduit.toTag(jspConduit.string("Shared.Common.Alt.Close")));
			out.write("\" align=\"absmiddle\" border=\"0\" class=\"sharedDialogTitleImg\"></a>");
			out.print(JSPConduit.toHTML(jspConduit.string("Shared.PwdDlg.Title")));
			out.write("</div>\n\n\t<div style=\"margin-top: 1em; margin-left: .75em;\">\n\t\t<label>");
			out.print(JSPConduit.toHTML(jspConduit.string("Shared.PwdDlg.Label.EnterPwd")));
			out.write("</label>\n\t\t<div style=\"overflow: auto; width: auto;\" tabindex=\"0\">\n\t\t\t<input type=\"password\" id=\"sharedPwdDlg_pwd1\" size=\"20\" tabindex=\"1\">\n\t\t</div>\n\t</div>\n\t\n\t<div style=\"margin-top: .5em; margin-left: .75em;\">\n\t\t<label>");
			out.print(JSPConduit.toHTML(jspConduit.string("Shared.PwdDlg.Label.ReenterPwd")));
			out.write("</label>\n\t\t<div style=\"overflow: auto; width: auto;\" tabindex=\"0\">\n\t\t\t<input type=\"password\" id=\"sharedPwdDlg_pwd2\" size=\"20\" tabindex=\"1\">\n\t\t</div>\n\t</div>\n\t\n\t<div id=\"sharedPwdDlg_footer\" style=\"margin-top: 1em; margin-bottom: .5em; margin-left: .75em;\">\n\t\t<a id=\"sharedPwdDlg_Ok\" title=\"");
			out.print(JSPConduit.toTag(jspConduit.string("Shared.Common.Alt.Ok")));
			out.write("\" href=\"#\"><img class=\"margin5r\" src=\"");
			out.print(jspConduit.getModulesUrl());
			// Example: if getModulesUrl() returns "/m" and "Shared.Lang" yields "en", the src
			// becomes "/m/SharedContentV1/images/SharedBtnOkSm_en.gif"; the Cancel image follows
			// the same pattern.
			out.write("/SharedContentV1/images/SharedBtnOkSm_");
			out.print(JSPConduit.toTag(jspConduit.string("Shared.Lang")));
			out.write(".gif\" alt=\"");
			out.print(JSPConduit.toTag(jspConduit.string("Shared.Common.Alt.Ok")));
			out.write("\" border=\"0\"></a>\n\t\t<a id=\"sharedPwdDlg_Cancel\" title=\"");
			out.print(JSPConduit.toTag(jspConduit.string("Shared.Common.Alt.Cancel")));
			out.write("\" href=\"#\"><img class=\"margin5r\" src=\"");
			out.print(jspConduit.getModulesUrl());
			out.write("/SharedContentV1/images/SharedBtnCancelSm_");
			out.print(JSPConduit.toTag(jspConduit.string("Shared.Lang")));
			out.write(".gif\" alt=\"");
			out.print(JSPConduit.toTag(jspConduit.string("Shared.Common.Alt.Cancel")));
			out.write("\" border=\"0\"></a>\n\t</div>\n</div>\n");
        } catch( Throwable t ) {
            // A SkipPageException ends the page quietly. Any other throwable first drops
            // still-buffered output when a buffer exists (size not 0), then is passed to
            // handlePageException.
            if( !(t instanceof SkipPageException)) {
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( pageContext != null ) pageContext.handlePageException( t );
            }
        } finally {
            // Runs on success and failure alike, so the page context is handed back to the
            // factory; the null check covers a failure inside getDefaultFactory.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
        }
    }
}
