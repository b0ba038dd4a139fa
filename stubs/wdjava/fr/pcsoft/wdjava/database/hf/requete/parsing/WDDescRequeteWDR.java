package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Stand-in of the framework's query descriptor. A project registers one per query; the query is
 * run from its SQL text. The tree classes only accept what a descriptor's initArbre builds.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public Requete initArbre() throws WDInvalidSQLException
	{
		return null;
	}

	public String getNomFichier(int nProfondeur)
	{
		return null;
	}

	public String getAliasFichier(int nProfondeur)
	{
		return null;
	}

	public String getCodeSQLOriginal()
	{
		return null;
	}

	/** A node of the query tree. */
	public static class Element
	{
		/**
		 * Every setter in this node and in the subclasses below has an empty body, so the names,
		 * aliases, options, clauses and joins that a descriptor's initArbre sets are all dropped,
		 * unlike the framework, whose nodes keep them as the query tree.
		 */
		public void setType(int type)
		{
		}

		public void setNom(String nom)
		{
		}

		public void setAlias(String alias)
		{
		}

		public void setNomFichier(String nom)
		{
		}

		public void setAliasFichier(String alias)
		{
		}

		public void ajouterElement(Element element)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}
	}

	public static class Select extends Element
	{
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Rubrique extends Element
	{
	}

	public static class Fichier extends Element
	{
	}

	public static class Parametre extends Element
	{
	}

	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte)
		{
		}
	}

	public static class Jointure extends Element
	{
		public void setPartieGauche(Element partie, boolean bFichier)
		{
		}

		public void setPartieDroite(Element partie, boolean bFichier)
		{
		}

		public void setConditionON(Expression condition)
		{
		}
	}

	public static class Limit extends Element
	{
		public void setNbEnregs(int nb)
		{
		}

		public void setOffset(int offset)
		{
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
		}
	}
}
