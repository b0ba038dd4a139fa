package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDFichier;

/**
 * Stand-in of the framework's data functions, on the app's SQLite data base. The analysis (the
 * schema) is the project's raw resource named after it.
 */
public class WDAPIHF
{
	/** A query parameter in the query's SQL text: {Name#n}, with % on either side for LIKE. */
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{\\w+#(\\d+)\\}(%?)");

	private static SQLiteDatabase base()
	{
		WDProjet projet = WDProjet.ms_instance;
		if (projet.m_base == null)
		{
			projet.m_base = projet.m_activite.openOrCreateDatabase(projet.getNomAnalyse() + ".db", Context.MODE_PRIVATE, null);
		}
		return projet.m_base;
	}

	public static WDFichier getFichierSansCasseNiAccent(String nom)
	{
		return WDProjet.ms_instance.m_fichiers.computeIfAbsent(nom, WDFichier::new);
	}

	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	/** Creates the analysis' data files that are missing. */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		WDProjet projet = WDProjet.ms_instance;
		int id = projet.m_activite.getResources().getIdentifier(projet.getNomAnalyse(), "raw", projet.getPackageRacine());
		try (InputStream analyse = projet.m_activite.getResources().openRawResource(id))
		{
			for (String ordre : new String(analyse.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				if (!ordre.isBlank())
				{
					base().execSQL(ordre);
				}
			}
		}
		catch (IOException e)
		{
			throw new WDErreurNonFatale("Analyse illisible", e);
		}
	}

	/** The files are created with the analysis' structure: nothing to update. */
	public static void hModifieStructure(WDObjet fichiers)
	{
	}

	public static void hLitRecherchePremier(WDFichier fichier, String rubrique, WDObjet valeur)
	{
		fichier.charger(lire(base().rawQuery("SELECT rowid AS " + WDFichier.ROWID + ", * FROM " + fichier.getNom() + " WHERE " + rubrique + " = ? LIMIT 1", new String[]{valeur.getString()})));
	}

	public static WDObjet hTrouve(WDFichier fichier)
	{
		return new WDBooleen(!fichier.isEnDehors());
	}

	public static WDObjet hEnDehors(WDFichier fichier)
	{
		return new WDBooleen(fichier.isEnDehors());
	}

	public static void hLitSuivant(WDFichier fichier)
	{
		fichier.positionner(fichier.getPosition() + 1);
	}

	/** Writes the current record back over the one it was read from. */
	public static void hModifie(WDFichier fichier)
	{
		base().update(fichier.getNom(), fichier.getValeurs(), "rowid = ?", new String[]{fichier.getRubriqueSansCasseNiAccent(WDFichier.ROWID).getString()});
	}

	/** Adds the current record to the file; it stays the current record. */
	public static void hAjoute(WDFichier fichier)
	{
		fichier.getRubriqueSansCasseNiAccent(WDFichier.ROWID).setValeur(base().insert(fichier.getNom(), null, fichier.getValeurs()));
	}

	/**
	 * Runs a registered query by its logical name, its parameters in their #n order, and makes its
	 * result, read like a data file under that name, start on its first record.
	 */
	public static void hExecuteRequete(String nomRequete, Object... parametres)
	{
		String sql = WDProjet.ms_instance.getRequete(nomRequete).getCodeSQLOriginal();
		int orderBy = sql.toUpperCase().lastIndexOf("ORDER BY");
		List<String> valeurs = new ArrayList<>();
		StringBuilder texte = new StringBuilder();
		Matcher parametre = PARAMETRE.matcher(sql);
		while (parametre.find())
		{
			String valeur = new WDObjet(parametres[Integer.parseInt(parametre.group(2))]).getString();
			String remplacement;
			if (orderBy >= 0 && parametre.start() > orderBy)
			{
				// In ORDER BY, the value names the column to sort on.
				remplacement = '"' + valeur.replace("\"", "\"\"") + '"';
			}
			else
			{
				// A LIKE pattern holds the value as it is: its \, % and _ are escaped with \ (character 92).
				boolean motif = !parametre.group(1).isEmpty() || !parametre.group(3).isEmpty();
				valeurs.add(motif ? valeur.replaceAll("[\\\\%_]", "\\\\$0") : valeur);
				remplacement = (parametre.group(1).isEmpty() ? "" : "'%' || ") + "?" + (parametre.group(3).isEmpty() ? "" : " || '%'") + (motif ? " ESCAPE '\\'" : "");
			}
			parametre.appendReplacement(texte, Matcher.quoteReplacement(remplacement));
		}
		parametre.appendTail(texte);
		getFichierSansCasseNiAccent(nomRequete).charger(lire(base().rawQuery(texte.toString(), valeurs.toArray(new String[0]))));
	}

	private static List<Map<String, Object>> lire(Cursor curseur)
	{
		List<Map<String, Object>> lignes = new ArrayList<>();
		try (curseur)
		{
			while (curseur.moveToNext())
			{
				Map<String, Object> ligne = new LinkedHashMap<>();
				for (int i = 0; i < curseur.getColumnCount(); i++)
				{
					int type = curseur.getType(i);
					ligne.put(curseur.getColumnName(i), type == Cursor.FIELD_TYPE_INTEGER ? (Object) curseur.getLong(i) : type == Cursor.FIELD_TYPE_FLOAT ? (Object) curseur.getDouble(i) : curseur.getString(i));
				}
				lignes.add(ligne);
			}
		}
		return lignes;
	}
}
