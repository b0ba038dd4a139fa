package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in of the framework's buffer variable type: raw bytes.
 */
public class WDBuffer extends WDObjet
{
	public WDBuffer()
	{
		super(new byte[0]);
	}
}
