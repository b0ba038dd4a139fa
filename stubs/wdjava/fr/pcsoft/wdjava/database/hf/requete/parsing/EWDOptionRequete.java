package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Stand-in of the framework's options of a query tree's nodes.
 */
public enum EWDOptionRequete
{
	LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE, LIKE_CARACT_ECHAP, TRI
}
