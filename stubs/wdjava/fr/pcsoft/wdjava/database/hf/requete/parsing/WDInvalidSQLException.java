package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Stand-in of the framework's error for a query tree that can't be built.
 */
public class WDInvalidSQLException extends Exception
{
}
