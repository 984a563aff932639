/*
	SharedPwdDlg.js

	The password dialog that SharedPwdDlg.jsp writes, hidden, into a page. That page sets the two
	prompts; SharedPwdDlg.show( onOk ) opens the dialog and hands the password, entered twice, to onOk.
*/

var SharedPwdDlg =
{
	strPwdNotEqual		: "",
	strEnterPwdTwice	: "",

	show : function( onOk )
	{
		var div		= document.getElementById( "sharedPwdDlg_Div" );
		var pwd1	= document.getElementById( "sharedPwdDlg_pwd1" );
		var pwd2	= document.getElementById( "sharedPwdDlg_pwd2" );

		function hide()
		{
			div.style.display = "none";
			return false;
		}/* end hide() */

		document.getElementById( "sharedPwdDlg_Cancel" ).onclick		= hide;
		document.getElementById( "sharedPwdDlg_AnchorClose" ).onclick	= hide;
		document.getElementById( "sharedPwdDlg_Ok" ).onclick			= function()
		{
			if ( pwd1.value == "" || pwd2.value == "" )
				alert( SharedPwdDlg.strEnterPwdTwice );
			else if ( pwd1.value != pwd2.value )
				alert( SharedPwdDlg.strPwdNotEqual );
			else
			{
				hide();
				onOk( pwd1.value );
			}
			return false;
		};

		pwd1.value = "";
		pwd2.value = "";
		div.style.display = "block";

		// Centred across the window, a little below the top of what is scrolled into view.
		div.style.left	= ( window.pageXOffset + Math.max( 0, ( window.innerWidth - div.offsetWidth ) / 2 ) ) + "px";
		div.style.top	= ( window.pageYOffset + 50 ) + "px";
		pwd1.focus();
	}/* end show() */
};
