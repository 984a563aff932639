/*
 * Renders the shared head fragment for the default skin and device: one style rule, an inline
 * script of browser-side globals, a fixed list of shared script files, and then two more included
 * pages. A single JSPConduit, looked up from the request, supplies every dynamic value.
 * _jspService first stores four layout numbers in it, then writes markup in document order while
 * reading conduit variables, localized strings and the modules URL. Output passes through an
 * 8192-byte page buffer, so a failure before it flushes can be wiped and handed to the
 * page-exception handler. The page context is released in the finally block whenever the factory
 * was obtained.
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Keeps all per-request values in locals of _jspService; the only field is the static dependants
 * vector.
 */
public final class SharedScripts_005finc_jsp extends HttpJspBase implements JspSourceDependent {


  /**
   * Nothing in this class assigns this field, so it stays null and getDependants returns null.
   */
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
      // Asks for a session-backed context with no error page and an 8192-byte auto-flushing
      // buffer; that buffer is what lets the catch block discard output that has not been sent
      // yet.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      application = _jspx_page_context.getServletContext();
      config = _jspx_page_context.getServletConfig();
      jspSession = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // Saved separately so the catch block can restore it into out before clearing the buffer.
      _jspx_out = out;
      out.write("\n");

	// Every value printed below, and both include paths at the end, come from this one per-request
	// object.
	JSPConduit jspc = JSPConduit.getJSPConduit( request );

	// These keys are the same names the layout globals below read back through var, and they are
	// set first; if var hands back the stored text, 12 lands inside Number( ) and the browser gets
	// the number 12.
	jspc.set("MajorGlyphSpacing", "12");
	jspc.set("MinorGlyphSpacing", "3");
	jspc.set("MinResolutionCX", "1014");
	jspc.set("MinResolutionCY", "713");

      out.write("\n\n\n\n");
      // The title-bar stripe image is addressed from the modules URL, so the rule resolves against
      // wherever the modules are served from.
      out.write("\n<STYLE media=\"screen\" type=\"text/css\">\n\t.bluetitlebar\n\t{\n\t\tbackground-repeat:  repeat-x;\n\t\tbackground-image:   url(");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/images/SharedBlueBGStripe.gif)\n\t}\n</STYLE>\n\n<SCRIPT type=\"text/javascript\" >\n\t");

		/////////////////////////////////////////////////////////////////////////
		// Debugging Support
		/////////////////////////////////////////////////////////////////////////
	
      out.write("\n\n\t\n\t\n\t\n\t\n\t");
      // Fixed text, not a conduit value, so every request gets the same debug flag.
      out.write("\n\tvar\tgCommon_Debug = true;\n\n\n\t");

		/////////////////////////////////////////////////////////////////////////
		// Browser Version Info Globals
		/////////////////////////////////////////////////////////////////////////
	
      out.write("\n\tvar gCommon_isIE        = (\"true\" == \"");
      // Each browser flag compares the printed conduit value as text: the JavaScript variable is
      // true only when the value prints exactly as true, so TRUE, an empty value or any other text
      // yields false.
      out.print(jspc.var("Common.BrowserIsIE"));
      out.write("\");\n\tvar gCommon_isIE4       = (\"true\" == \"");
      out.print(jspc.var("Common.BrowserIsIE4"));
      out.write("\");\n\tvar gCommon_isIE5       = (\"true\" == \"");
      out.print(jspc.var("Common.BrowserIsIE5"));
      out.write("\");\n\tvar gCommon_isNetscape  = (\"true\" == \"");
      out.print(jspc.var("Common.BrowserIsNetscape"));
      out.write("\");\n\tvar gCommon_isNetscape4 = (\"true\" == \"");
      out.print(jspc.var("Common.BrowserIsNetscape4"));
      out.write("\");\n\tvar gCommon_isNetscape6 = (\"true\" == \"");
      out.print(jspc.var("Common.BrowserIsNetscape6"));
      out.write("\");\n\t\n\n\t");

		/////////////////////////////////////////////////////////////////////////
		// Layout and Mode Globals
		/////////////////////////////////////////////////////////////////////////
	
      out.write("\n\tvar\tgCommon_MajorGlyphSpacing\t= Number( \"");
      // toScript escapes each value before it goes inside a JavaScript string literal. A value
      // Number( ) cannot parse, such as 12px, becomes NaN in the browser.
      out.print(JSPConduit.toScript(jspc.var("MajorGlyphSpacing")));
      out.write("\" );\n\tvar\tgCommon_MinorGlyphSpacing\t= Number( \"");
      out.print(JSPConduit.toScript(jspc.var("MinorGlyphSpacing")));
      out.write("\" );\n\tvar gCommon_MinResolutionCX\t\t= Number( \"");
      out.print(JSPConduit.toScript(jspc.var("MinResolutionCX")));
      out.write("\" );\n\tvar gCommon_MinResolutionCY\t\t= Number( \"");
      out.print(JSPConduit.toScript(jspc.var("MinResolutionCY")));
      out.write("\" );\n\tvar\tgCommon_NBSP                = \"\\u00A0\";\n\tvar\tgCommon_NBSP2               = \"\\u00A0\\u00A0\";\n\tvar\tgCommon_NBSP4               = \"\\u00A0\\u00A0\\u00A0\\u00A0\";\n\tvar gCommon_returningToOSAnchor = (\"true\"    == \"");
      out.print(jspc.var("OS.ReturningToAnchor"));
      out.write("\");\n\tvar gCommon_SimpleMode          = (\"default\" == \"");
      out.print(jspc.var("DeviceType"));
      out.write("\");\n\n\n\t");

		/////////////////////////////////////////////////////////////////////////
		// Common Global Images
		/////////////////////////////////////////////////////////////////////////
	
      out.write("\n\tvar\tgCommon_Image_Close  \t\t\t\t= \"");
      // Each image global pairs a URL, alt text and an Image object. Assigning src makes the
      // browser fetch the file as soon as the script runs, ahead of any use. Both close images
      // share the Inspect.Common.Close string, and the spacer alts are empty.
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/images/SharedClose.gif\";\n\tvar\tgCommon_Image_CloseAlt \t\t\t\t= \"");
      out.print(JSPConduit.toScript(jspc.string("Inspect.Common.Close")));
      out.write("\"; \n\tvar\tgCommon_Image_CloseImage \t\t\t= new Image();\n\t\tgCommon_Image_CloseImage.src\t\t= gCommon_Image_Close;\n\t\t\t\n\tvar\tgCommon_Image_CloseSmall  \t\t\t= \"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/images/SharedCloseSm.gif\";\n\tvar\tgCommon_Image_CloseSmallAlt \t\t= \"");
      out.print(JSPConduit.toScript(jspc.string("Inspect.Common.Close")));
      out.write("\"; \n\tvar\tgCommon_Image_CloseSmallImage \t\t= new Image();\n\t\tgCommon_Image_CloseSmallImage.src\t= gCommon_Image_CloseSmall;\n\t\t\t\n\tvar\tgCommon_Spacer\t\t\t\t\t\t= \"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/images/SharedSpacer.gif\";\n\tvar\tgCommon_SpacerAlt\t\t\t\t\t= \"\";\n\tvar\tgCommon_SpacerImage\t\t\t\t\t= new Image();\n\t\tgCommon_SpacerImage.src\t\t\t\t= gCommon_Spacer;\n\n\tvar\tgCommon_Spacer_1px\t\t\t\t\t= \"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/images/Shared1px_spacer.gif\";\n\tvar\tgCommon_Spacer_1pxAlt\t\t\t\t= \"\";\n\tvar\tgCommon_Spacer_1pxImage\t\t\t\t= new Image();\n\t\tgCommon_Spacer_1pxImage.src\t\t\t= gCommon_Spacer_1px;\n\n\n\t");

		/////////////////////////////////////////////////////////////////////////
		// Help Window and Property Book Sizes
		/////////////////////////////////////////////////////////////////////////
	
      out.write("\n\tvar gCommon_HelpHeight     = Number( \"");
      // These sizes come from localized strings rather than conduit variables and are printed
      // without toScript. Number( ) converts them in the browser, so a non-numeric entry yields
      // NaN.
      out.print(jspc.string("Help.WindowHeight"));
      out.write("\" );\n\tvar gCommon_HelpWidth      = Number( \"");
      out.print(jspc.string("Help.WindowWidth"));
      out.write("\" );\n\tvar\tgCommon_HelpWindowName = String( \"");
      out.print(JSPConduit.toScript(jspc.string("Help.WindowName")));
      out.write("\" );\n\tvar gCommon_PBookHeight    = Number( \"");
      out.print(jspc.string("Constants.propertyBookHeigth"));
      out.write("\" );\n\tvar gCommon_PBookWidth     = Number( \"");
      out.print(jspc.string("Constants.propertyBookWidth"));
      out.write("\" );\n\n\n\t");

		/////////////////////////////////////////////////////////////////////////
		// URL Base Globals
		/////////////////////////////////////////////////////////////////////////
	
      out.write("\n\tvar gCommon_URLBase               = String( \"");
      // Each URL base is escaped with toScript and wrapped in String( ). gCommon_URLBase_Module is
      // the only one taken from getModulesUrl rather than from a conduit variable.
      out.print(JSPConduit.toScript(jspc.var("Common.URL.Base")));
      out.write("\" );\n\tvar gCommon_URLBase_Delegate      = String( \"");
      out.print(JSPConduit.toScript(jspc.var("Common.URL.Delegate")));
      out.write("\" );\n\tvar gCommon_URLBase_EmptyTask     = String( \"");
      out.print(JSPConduit.toScript(jspc.var("Common.URL.EmptyTask")));
      out.write("\" );\n\tvar gCommon_URLBase_Launch        = String( \"");
      out.print(JSPConduit.toScript(jspc.var("Common.URL.Launch")));
      out.write("\" );\n\tvar gCommon_URLBase_LaunchRefresh = String( \"");
      out.print(JSPConduit.toScript(jspc.var("Common.URL.LaunchRefresh")));
      out.write("\" );\n\tvar gCommon_URLBase_Module        = String( \"");
      out.print(JSPConduit.toScript(jspc.getModulesUrl()));
      out.write("\" );\n\tvar gCommon_URLBase_SameTask      = String( \"");
      out.print(JSPConduit.toScript(jspc.var("Common.URL.SameTask")));
      out.write("\" );\n\tvar gCommon_URLClose_Popup\t      = String( \"");
      out.print(JSPConduit.toScript(jspc.var("Common.URLClose.Popup")));
      out.write("\" );\n\tvar gCommon_URLClose_Task\t      = String( \"");
      out.print(JSPConduit.toScript(jspc.var("Common.URLClose.Task")));
      out.write("\" );\n\t\n\t");

		/////////////////////////////////////////////////////////////////////////
		// Activity Indicator Image and Message
		/////////////////////////////////////////////////////////////////////////
	
      out.write("\n\tvar gOneMomentPleaseGif\t= \"");
      // Image path and localized message for the activity indicator.
      out.print(JSPConduit.toScript(jspc.getModulesUrl()));
      out.write("/SharedContentV1/images/SharedActivity.gif\";\n\tvar gOneMomentPleaseStr\t= \"");
      out.print(JSPConduit.toScript(jspc.string("Shared.OneMomentPlease")));
      out.write("\";\n</SCRIPT>\n\n\n");
      // The browser runs these script elements in the order listed and after the inline block
      // above, so the globals defined there already exist when each file executes. Inserting a
      // file means keeping this order.
      out.write("\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedMenu.js\"            ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedClipboard.js\"       ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedClipboardDirect.js\" ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedCookies.js\"         ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedUtil.js\"            ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedXMLUtil.js\"         ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedDHTML.js\"           ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedDialog.js\"          ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedDivObject.js\"       ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedActivityBox.js\"     ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedNote.js\"            ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedXMLHttpRequest.js\"  ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedTabs.js\"            ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedPwdDlg.js\"          ></SCRIPT>\n<SCRIPT type=\"text/javascript\" src=\"");
      out.print(jspc.getModulesUrl());
      out.write("/SharedContentV1/javascripts/SharedCover.js\"           ></SCRIPT>\n\n\n\n");
      out.write('\n');
      out.write('\n');
      //  jsp:include 
      JspRuntimeLibrary.include(request, response, jspc.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write('\n');
      //  jsp:include 
      JspRuntimeLibrary.include(request, response, jspc.getPath("dev/OSScripts_inc.jsp"), out, true);
      out.write("\n\n\n\n\t\t\t\t\t\t");
      out.write("\n\t\t\t\t\t\t");
      out.write("\n\t\t\t\t\t\t");

      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException only ends the page and is swallowed here. Any other Throwable discards
      // unsent buffered output and goes to handlePageException, but only if the page context was
      // created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory on both normal and failed paths.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
