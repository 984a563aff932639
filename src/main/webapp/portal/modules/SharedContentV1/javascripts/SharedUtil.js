/*
	SharedUtil.js

	Utilities shared by the module's pages.
*/

/*
	Tells whether the window that opened this dialog window is still there to be refreshed.
*/
function isOpenerValid()
{
	return ( window.top.opener != null && !window.top.opener.closed );
}/* end isOpenerValid() */
