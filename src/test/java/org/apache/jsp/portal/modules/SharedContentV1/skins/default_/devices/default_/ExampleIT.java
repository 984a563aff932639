/*
 * Loads example.jsp from the running server into an HtmlUnit browser and checks the password
 * dialog, the refresh-opener dialog and the XML echo through what the page shows and alerts.
 * openExample and closeBrowser give each test a fresh browser and page. An alert handler and the
 * assertions share one list of alert messages, kept in order. Expected prompts come from the same
 * SharedContentV1 bundle the pages read.
 */
package org.apache.jsp.portal.modules.SharedContentV1.skins.default_.devices.default_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlPasswordInput;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives example.jsp, the calling module's part, in a browser whose scripts run.
 */
public class ExampleIT {

    /**
     * The bundle is read with the JVM's default locale, so the prompts match only if the server
     * picks the same bundle for the browser's request.
     */
    private final ResourceBundle strings = ResourceBundle.getBundle( "SharedContentV1" );

    private final WebClient browser = new WebClient();

    private final List<String> alerts = new ArrayList<String>();

    private HtmlPage page;

    @Before
    public void openExample() throws IOException {
        // The stylesheets, images and most scripts that the pages name are not in this module.
        browser.getOptions().setThrowExceptionOnFailingStatusCode( false );
        browser.getOptions().setPrintContentOnFailingStatusCode( false );
        // Messages are recorded in order instead of shown, so a whole sequence of alerts can be
        // compared at once.
        browser.setAlertHandler( ( alertPage, message ) -> alerts.add( message ) );
        page = browser.getPage( SharedPagesIT.SERVER + "/example.jsp" );
    }

    @After
    public void closeBrowser() {
        browser.close();
    }

    private String result() {
        // asNormalizedText collapses whitespace the way the browser displays it.
        return page.getHtmlElementById( "result" ).asNormalizedText();
    }

    @Test
    public void pwdDlgAsksForTwoEqualEntriesThenHandsOnThePassword() throws IOException {
        HtmlElement dialog = page.getHtmlElementById( "sharedPwdDlg_Div" );
        HtmlPasswordInput pwd1 = page.getHtmlElementById( "sharedPwdDlg_pwd1" );
        HtmlPasswordInput pwd2 = page.getHtmlElementById( "sharedPwdDlg_pwd2" );
        HtmlElement ok = page.getHtmlElementById( "sharedPwdDlg_Ok" );
        assertFalse( dialog.isDisplayed() );

        page.getHtmlElementById( "setPassword" ).click();
        assertTrue( dialog.isDisplayed() );
        pwd1.type( "secret" );
        // With only the first field filled, the dialog alerts the enter-twice prompt and stays
        // open.
        ok.click();
        pwd2.type( "Secret" );
        // "secret" and "Secret" differ in case, which counts as unequal and gives the second
        // alert.
        ok.click();
        assertEquals( Arrays.asList( strings.getString( "Shared.PwdDlg.Prompt.EnterPwdTwice" ),
            strings.getString( "Shared.PwdDlg.Prompt.PwdNotEqual" ) ), alerts );
        assertTrue( dialog.isDisplayed() );

        // setValue replaces the field's text, where type would append. The expected 6 is the
        // length of "secret".
        pwd2.setValue( "secret" );
        ok.click();
        assertFalse( dialog.isDisplayed() );
        assertEquals( "Password set (6 characters)", result() );
    }

    @Test
    public void refreshOpenerRefreshesTheExampleAndClosesItself() throws IOException {
        page.getHtmlElementById( "openRefreshOpener" ).click();
        assertEquals( "Refreshed by the dialog", result() );
        // The dialog's window has closed, leaving only the example's window.
        assertEquals( 1, browser.getTopLevelWindows().size() );
    }

    @Test
    public void xmlIsEchoedThroughTheXMLAnswer() throws IOException {
        // a%3Cb decodes to a<b, and the answer escapes the < as &lt;.
        Page answer = browser.getPage( SharedPagesIT.SERVER + "/example.jsp?xml=a%3Cb" );
        assertEquals( "text/xml", answer.getWebResponse().getContentType() );
        assertEquals( "<echo>a&lt;b</echo>", answer.getWebResponse().getContentAsString().trim() );
    }
}
