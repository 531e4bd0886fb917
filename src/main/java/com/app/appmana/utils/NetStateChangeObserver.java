/*
 * Callback contract for being told when network connectivity is lost or regained.
 */
package com.app.appmana.utils;

public interface NetStateChangeObserver
{

	void onNetDisconnected();

	void onNetConnected();
}
