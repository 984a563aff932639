<%@ page contentType="text/html;charset=utf-8" import="com.novell.webaccess.common.JSPConduit" %>
<%
	/*
		example.jsp

		Does what a calling module's page does with the shared pages: asked with xml, it answers
		that text as XML through SharedXMLHttpRequest.jsp; else it includes the headers and the
		password dialog, and opens SharedRefreshOpener.jsp in a new window.
	*/

	JSPConduit		jspConduit	= JSPConduit.getJSPConduit( request );

	String	xml	= request.getParameter( "xml" );

	if ( xml != null )
	{
		jspConduit.set( "XMLData", "<echo>" + JSPConduit.toHTML( xml ) + "</echo>" );
%><jsp:forward page='<%= jspConduit.getPath( "SharedContentV1/SharedXMLHttpRequest.jsp" ) %>' /><%
	}
%>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.0 Transitional//EN">
<HTML>
	<HEAD>
		<TITLE>Shared Content Example</TITLE>

		<jsp:include page='<%= jspConduit.getPath( "SharedContentV1/SharedStyles_inc.jsp" ) %>' />
		<jsp:include page='<%= jspConduit.getPath( "SharedContentV1/SharedScripts_inc.jsp" ) %>' />

		<SCRIPT type="text/javascript">
		<!--
			function setPassword()
			{
				SharedPwdDlg.show( function( password )
				{
					document.getElementById( "result" ).innerHTML = "Password set (" + password.length + " characters)";
				} );
			}/* end setPassword() */

			// SharedRefreshOpener.jsp calls this in the window that opened it.
			function refreshPage()
			{
				document.getElementById( "result" ).innerHTML = "Refreshed by the dialog";
			}/* end refreshPage() */
		//-->
		</SCRIPT>
	</HEAD>

	<BODY>
		<jsp:include page='<%= jspConduit.getPath( "SharedContentV1/SharedPwdDlg.jsp" ) %>' />

		<p><a id="setPassword" href="#" onClick="setPassword(); return false;">Set a password</a></p>
		<p><a id="openRefreshOpener" href="#" onClick="window.open( '<%= request.getContextPath() + jspConduit.getPath( "SharedContentV1/SharedRefreshOpener.jsp" ) %>' ); return false;">Open a window that refreshes this page</a></p>
		<p id="result"></p>
	</BODY>
</HTML>
