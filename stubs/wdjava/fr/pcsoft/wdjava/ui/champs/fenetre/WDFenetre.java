package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Stand-in of the framework's window: a project window with no controls, opened on the launcher
 * activity, which then shows its name.
 */
public class WDFenetre
{
	private boolean m_bOuverte;

	public void ouvrir(Activity activite, String nom)
	{
		m_bOuverte = true;
		activite.setTitle(nom);
	}

	/** Fails when the window is not open. */
	public void checkOuverture()
	{
		if (!m_bOuverte)
		{
			throw new WDErreurNonFatale("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte.", null);
		}
	}
}
