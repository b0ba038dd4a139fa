package fr.pcsoft.wdjava.core.erreur;

/**
 * Stand-in of the framework's error raised by a failed call: the project's code goes no further.
 */
public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message, Throwable cause)
	{
		super(message, cause);
	}
}
