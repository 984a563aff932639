/*
 * Fetches each shared JSP from the webapp running on the port named by the jetty.port system
 * property. It checks the raw text for the strings, URLs, escaping and script tags the pages
 * write. get builds a page's URL under the default skin and device, fails unless the answer is
 * 200, and keeps the connection in a field so a test can then read its headers. Expected texts
 * come either from the SharedContentV1 bundle or written out in English, so the server must choose
 * the English strings.
 */
package org.apache.jsp.portal.modules.SharedContentV1.skins.default_.devices.default_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Asks the running webapp for each shared page at its URL, as a browser or an including page would.
 */
public class SharedPagesIT {

    static final String SERVER = "http://localhost:" + System.getProperty( "jetty.port" );

    static final String MODULES = "/portal/modules";

    private final ResourceBundle strings = ResourceBundle.getBundle( "SharedContentV1" );

    private HttpURLConnection connection;

    /**
     * Each call replaces connection, so a test's header checks refer to its latest get.
     */
    private String get( String page ) throws IOException {
        connection = (HttpURLConnection) new URL( SERVER + MODULES
            + "/SharedContentV1/skins/default/devices/default/" + page ).openConnection();
        assertEquals( 200, connection.getResponseCode() );
        // The body is decoded as UTF-8 whatever charset the response declares.
        try( InputStream in = connection.getInputStream() ) {
            return new String( in.readAllBytes(), StandardCharsets.UTF_8 );
        }
    }

    private static void assertHas( String page, String... parts ) {
        // Only substring presence is checked, so the order and count of parts do not matter. The
        // message names the first part missing.
        for( String part : parts )
            assertTrue( "missing: " + part, page.contains( part ) );
    }

    @Test
    public void pwdDlgSetsItsPromptsAndLabelsAndNamesItsButtonsByLanguage() throws IOException {
        // The \' is how toScript escapes the apostrophe inside a single-quoted script string.
        assertHas( get( "SharedPwdDlg.jsp" ),
            "SharedPwdDlg.strPwdNotEqual = 'The passwords don\\'t match. Enter the same password in both fields.';",
            "SharedPwdDlg.strEnterPwdTwice = 'Enter the password in both fields.';",
            "<label>Enter password:</label>",
            "<label>Re-enter password:</label>",
            "src=\"" + MODULES + "/SharedContentV1/images/SharedBtnOkSm_en.gif\" alt=\"OK\"",
            "src=\"" + MODULES + "/SharedContentV1/images/SharedBtnCancelSm_en.gif\" alt=\"Cancel\"" );
    }

    @Test
    public void stylesLinkTheFiveStylesheetsAndTheImagesUnderTheModulesUrl() throws IOException {
        assertHas( get( "SharedStyles_inc.jsp" ),
            "href=\"" + MODULES + "/SharedContentV1/css/SharedStyles.css\"",
            "href=\"" + MODULES + "/SharedContentV1/css/ConsoleStyles.css\"",
            "href=\"" + MODULES + "/SharedContentV1/css/MessageStyles.css\"",
            "href=\"" + MODULES + "/dev/css/hf_style.css\"",
            "href=\"" + MODULES + "/dev/css/hf_obj_list_table.css\"",
            "url(" + MODULES + "/SharedContentV1/images/SharedSubTab_bg.gif)",
            "url( " + MODULES + "/SharedContentV1/images/SharedDot.gif )" );
    }

    @Test
    public void xmlAnswerIsEmptyWithoutXMLData() throws IOException {
        String body = get( "SharedXMLHttpRequest.jsp" );
        assertEquals( "text/xml;charset=utf-8", connection.getContentType() );
        // Without XML data the body holds nothing but whitespace.
        assertEquals( "", body.trim() );
    }

    @Test
    public void scriptsSetTheGlobalsFromTheirValuesAndStringsAndLoadTheScripts() throws IOException {
        String page = get( "SharedScripts_inc.jsp" );
        // Each global is matched as the page writes it: the quoted value wrapped in Number or
        // String, with the page's own tabs for alignment.
        assertHas( page, "Number( \"12\" )", "Number( \"3\" )", "Number( \"1014\" )", "Number( \"713\" )",
            "gCommon_Image_CloseAlt \t\t\t\t= \"" + strings.getString( "Inspect.Common.Close" ) + "\"",
            "Number( \"" + strings.getString( "Help.WindowHeight" ) + "\" )",
            "Number( \"" + strings.getString( "Help.WindowWidth" ) + "\" )",
            "String( \"" + strings.getString( "Help.WindowName" ) + "\" )",
            "Number( \"" + strings.getString( "Constants.propertyBookHeigth" ) + "\" )",
            "Number( \"" + strings.getString( "Constants.propertyBookWidth" ) + "\" )",
            "gOneMomentPleaseStr\t= \"" + strings.getString( "Shared.OneMomentPlease" ) + "\"" );
        String script = "<SCRIPT type=\"text/javascript\" src=\"" + MODULES + "/SharedContentV1/javascripts/";
        // split reads its argument as a regex, but none of these characters is special there, so
        // it matches literally. The -1 limit keeps trailing empty pieces, so the piece count minus
        // one equals the 15 tags even when the page ends with one.
        assertEquals( 15, page.split( script, -1 ).length - 1 );
    }

    @Test
    public void refreshOpenerAnswersAWholePageWithTheScriptsHeader() throws IOException {
        String page = get( "SharedRefreshOpener.jsp" );
        assertTrue( page.trim().endsWith( "</HTML>" ) );
        // The head runs from <HEAD> up to, but not including, </HEAD>. If either tag is absent,
        // indexOf returns -1 and substring throws.
        String head = page.substring( page.indexOf( "<HEAD>" ), page.indexOf( "</HEAD>" ) );
        assertHas( head, "var\tgCommon_MajorGlyphSpacing", "/SharedContentV1/javascripts/SharedUtil.js",
            "if ( isOpenerValid() == true )" );
    }
}
