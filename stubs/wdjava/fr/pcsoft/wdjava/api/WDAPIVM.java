package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in of the framework's program functions: ending the program.
 */
public class WDAPIVM
{
	/** Unwinds the project's code up to the launcher, which ends the program. */
	public static class FinProgramme extends RuntimeException
	{
		private FinProgramme(String message)
		{
			super(message);
		}
	}

	/** Ends the program; the launcher shows the message given, if any. */
	public static void finProgramme(WDObjet... message)
	{
		throw new FinProgramme(message.length > 0 ? message[0].getString() : null);
	}
}
