package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in of the framework's data file: a data file, query result or web service result, read
 * record by record. Its current record's fields are named without case.
 */
public class WDFichier
{
	/** The field of a record read from a data file that holds its SQLite rowid. */
	public static final String ROWID = "wd_rowid";

	private final String m_sNom;
	private List<Map<String, Object>> m_lignes = new ArrayList<>();
	private int m_nPosition;
	private Map<String, WDObjet> m_enreg = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public WDFichier(String nom)
	{
		m_sNom = nom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	/** The field of the current record, an empty one when the record has none. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return m_enreg.computeIfAbsent(nom, n -> new WDObjet(null));
	}

	/** Takes the records read and makes the first one current. */
	public void charger(List<Map<String, Object>> lignes)
	{
		m_lignes = lignes;
		positionner(0);
	}

	/** Makes the record at that position current; past the last one, the record is empty. */
	public void positionner(int position)
	{
		m_nPosition = position;
		m_enreg = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		if (!isEnDehors())
		{
			m_lignes.get(position).forEach((nom, valeur) -> m_enreg.put(nom, new WDObjet(valeur)));
		}
	}

	public int getPosition()
	{
		return m_nPosition;
	}

	public boolean isEnDehors()
	{
		return m_nPosition >= m_lignes.size();
	}

	/** The current record's fields, its rowid left out. */
	public ContentValues getValeurs()
	{
		ContentValues valeurs = new ContentValues();
		m_enreg.forEach((nom, valeur) -> valeurs.putObject(nom, valeur.getValeur()));
		valeurs.remove(ROWID);
		return valeurs;
	}
}
