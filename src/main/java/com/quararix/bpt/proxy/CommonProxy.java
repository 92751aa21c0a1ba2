/*
 * Server-side proxy whose init does nothing; ClientProxy overrides it for client setup.
 */
package com.quararix.bpt.proxy;

public class CommonProxy
{
	public void init()
	{
	}
}
