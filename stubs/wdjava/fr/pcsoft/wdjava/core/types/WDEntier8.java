package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in of the framework's WDEntier8 variable type.
 */
public class WDEntier8 extends WDObjet
{
	public WDEntier8()
	{
		super(0L);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return nombre(valeur).longValue();
	}
}
