package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in of the framework's WDEntier4 variable type.
 */
public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		super(0);
	}

	public WDEntier4(Object valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return nombre(valeur).intValue();
	}
}
