<%-- Frame scripts that SharedScripts_inc.jsp includes: none are needed here. --%>
