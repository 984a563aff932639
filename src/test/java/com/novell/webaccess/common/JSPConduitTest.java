/*
 * Checks that each escaper rewrites only its own characters and copies the rest, and that getPath
 * puts a page under its module's default skin and device folders.
 */
package com.novell.webaccess.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class JSPConduitTest {

    @Test
    public void escapesEachCharacterForWhereItLands() {
        // Java literals double each backslash, so the input holds one backslash and the expected
        // output holds two.
        assertEquals( "a\\\\b\\'c\\\"d\\ne\\rf&<>", JSPConduit.toScript( "a\\b'c\"d\ne\rf&<>" ) );
        assertEquals( "&amp;&lt;&gt;&quot;&#39;\\", JSPConduit.toTag( "&<>\"'\\" ) );
        // toHTML leaves both quote characters untouched.
        assertEquals( "&amp;&lt;&gt;\"'", JSPConduit.toHTML( "&<>\"'" ) );
    }

    @Test
    public void getPathPutsThePageUnderTheDefaultSkinAndDevice() {
        // getPath reads nothing of the request: one that answers null to every call will do.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, ( proxy, method, args ) -> null );
        assertEquals( "/portal/modules/dev/skins/default/devices/default/OSScripts_inc.jsp",
            JSPConduit.getJSPConduit( request ).getPath( "dev/OSScripts_inc.jsp" ) );
    }
}
