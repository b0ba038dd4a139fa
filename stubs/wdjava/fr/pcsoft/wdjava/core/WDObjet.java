package fr.pcsoft.wdjava.core;

/**
 * Stand-in of the framework's base value: one value of any type, read and assigned through the
 * members the project calls. Subclasses convert what is assigned to their own type.
 */
public class WDObjet
{
	protected Object m_valeur;

	public WDObjet(Object valeur)
	{
		setValeur(valeur);
	}

	/** Converts an assigned value to this variable's type; a plain WDObjet keeps it as it is. */
	protected Object convertir(Object valeur)
	{
		return valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = convertir(valeur instanceof WDObjet ? ((WDObjet) valeur).m_valeur : valeur);
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public String getString()
	{
		return m_valeur == null ? "" : m_valeur.toString();
	}

	public boolean getBoolean()
	{
		return m_valeur instanceof Boolean ? (Boolean) m_valeur : nombre(m_valeur).doubleValue() != 0;
	}

	/** Numbers compare by value, anything else by its text. */
	public boolean opEgal(Object valeur)
	{
		WDObjet autre = new WDObjet(valeur);
		if (m_valeur instanceof Number && autre.m_valeur instanceof Number)
		{
			return ((Number) m_valeur).doubleValue() == ((Number) autre.m_valeur).doubleValue();
		}
		return getString().equals(autre.getString());
	}

	public boolean opDiff(Object valeur)
	{
		return !opEgal(valeur);
	}

	protected static Number nombre(Object valeur)
	{
		if (valeur instanceof Number)
		{
			return (Number) valeur;
		}
		if (valeur instanceof Boolean)
		{
			return (Boolean) valeur ? 1 : 0;
		}
		String texte = valeur == null ? "" : valeur.toString().trim();
		return texte.isEmpty() ? 0 : texte.matches("-?\\d+") ? (Number) Long.parseLong(texte) : (Number) Double.parseDouble(texte);
	}
}
