package fr.pcsoft.wdjava.api;

import android.os.Environment;

import java.io.File;

/**
 * Stand-in of the framework's file functions. A path under /sdcard is on the device's external
 * storage.
 */
public class WDAPIFichier
{
	/** Creates the folder and its parents; true when it is there. */
	public static boolean fRepCree(String chemin)
	{
		if (chemin.equals("/sdcard") || chemin.startsWith("/sdcard/"))
		{
			chemin = Environment.getExternalStorageDirectory() + chemin.substring("/sdcard".length());
		}
		File dossier = new File(chemin);
		return dossier.mkdirs() || dossier.isDirectory();
	}
}
