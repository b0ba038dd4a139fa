package fr.pcsoft.wdjava.core;

/**
 * Stand-in of the framework's unallocated variable: the one shared value that a global holds
 * until the project allocates it.
 */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
		super(null);
	}
}
