/*
 * Gives the JSP pages of one request a single shared object, kept as a request attribute and
 * reached only through getJSPConduit because the constructor is private. Pages put named string
 * values in with set and read them back with var, so one page can pass values to the pages it
 * includes or forwards to. The object also looks up locale-dependent text, builds module URLs and
 * paths, and escapes text for scripts and markup.
 */
package com.novell.webaccess.common;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * The pages' bridge to the request: its named values, the module's strings and the URLs and paths
 * of the modules. There is one conduit a request, so a page, the pages it includes and the page it
 * is forwarded to share it.
 */
public final class JSPConduit {

    /**
     * Key for the request attribute. Every lookup on the same request uses it, which is how
     * included and forwarded pages find the same instance.
     */
    private static final String ATTRIBUTE = JSPConduit.class.getName();

    private final HttpServletRequest request;

    private final Map<String, String> values = new HashMap<String, String>();

    private JSPConduit( HttpServletRequest request ) {
        this.request = request;
    }

    /**
     * Returns the conduit of this request, kept as a request attribute. The first call makes it.
     */
    public static JSPConduit getJSPConduit( HttpServletRequest request ) {
        JSPConduit jspConduit = (JSPConduit) request.getAttribute( ATTRIBUTE );
        if( jspConduit == null ) {
            jspConduit = new JSPConduit( request );
            request.setAttribute( ATTRIBUTE, jspConduit );
        }
        return jspConduit;
    }

    public void set( String name, String value ) {
        // A later set with the same name replaces the earlier value, and a null value reads back
        // as "" through var.
        values.put( name, value );
    }

    /**
     * Returns the named value of this request, or "" for a name that was never set.
     */
    public String var( String name ) {
        String value = values.get( name );
        return value == null ? "" : value;
    }

    /**
     * Returns the text for key from the module's strings, picked by the request's locale.
     */
    public String string( String key ) {
        // getString throws MissingResourceException for an absent key rather than returning a
        // default.
        return ResourceBundle.getBundle( "SharedContentV1", request.getLocale() ).getString( key );
    }

    /**
     * Returns the browser URL of the modules folder.
     */
    public String getModulesUrl() {
        // For a context path of /app this gives /app/portal/modules.
        return request.getContextPath() + "/portal/modules";
    }

    /**
     * Returns the context-relative path of Module/page.jsp for the default skin and device.
     */
    public String getPath( String name ) {
        // Only the first slash splits the module from the page, so "a/b/c.jsp" gives module "a"
        // and "/b/c.jsp". A name with no slash makes substring throw
        // StringIndexOutOfBoundsException.
        int slash = name.indexOf( '/' );
        return "/portal/modules/" + name.substring( 0, slash ) + "/skins/default/devices/default"
            + name.substring( slash );
    }

    /**
     * Escapes text for a JavaScript string literal in either quote.
     */
    public static String toScript( String text ) {
        // Each character is handled once, so the backslashes added for a quote are never escaped
        // again: it's becomes it\'s, not it\\'s.
        return escape( text, "\\'\"\n\r", new String[] { "\\\\", "\\'", "\\\"", "\\n", "\\r" } );
    }

    /**
     * Escapes text for an HTML attribute value.
     */
    public static String toTag( String text ) {
        return escape( text, "&<>\"'", new String[] { "&amp;", "&lt;", "&gt;", "&quot;", "&#39;" } );
    }

    /**
     * Escapes text for HTML element text.
     */
    public static String toHTML( String text ) {
        // Quotes stay as they are, unlike in toTag.
        return escape( text, "&<>", new String[] { "&amp;", "&lt;", "&gt;" } );
    }

    // Replaces each character of text found in chars by the code at the same index.
    private static String escape( String text, String chars, String[] codes ) {
        // The capacity fits unescaped text, and the builder grows when codes are longer than one
        // character.
        StringBuilder escaped = new StringBuilder( text.length() );
        for( char c : text.toCharArray() ) {
            // chars and codes must match in length and order. For toHTML, '<' is at index 1 and so
            // becomes "&lt;".
            int i = chars.indexOf( c );
            if( i < 0 ) escaped.append( c );
            else escaped.append( codes[i] );
        }
        return escaped.toString();
    }
}
