<%-- Definitions that SharedRefreshOpener.jsp includes: this module defines none. --%>
