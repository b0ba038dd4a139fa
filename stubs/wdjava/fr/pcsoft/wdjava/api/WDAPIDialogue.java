package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in of the framework's dialogue functions: AlertDialogs on the launcher activity. They
 * don't wait for the user: the button chosen is the one set in ms_nBoutonChoisi beforehand (the
 * user's tap), else the default button.
 */
public class WDAPIDialogue
{
	/** The button (1 for the first) the user taps in the next dialogue; 0 for the default one. */
	public static int ms_nBoutonChoisi;

	private static Activity activite()
	{
		return WDProjet.ms_instance.m_activite;
	}

	public static void info(String message, String[] lignes)
	{
		new AlertDialog.Builder(activite()).setMessage(message + "\n" + String.join("\n", lignes)).setPositiveButton(android.R.string.ok, null).show();
	}

	/** Shows the buttons and returns the value of the one chosen. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int nIcone, int nBoutonDefaut, int nBoutonAnnulation, String titre, int nTypeImage, int idImage, String... parametres)
	{
		return afficher(message, boutons, valeurs, nBoutonDefaut, null);
	}

	/** The same, with the variable's value to edit; the variable takes the text entered. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int nIcone, int nBoutonDefaut, int nBoutonAnnulation, String titre, int nTypeImage, int idImage, WDObjet variable, String... parametres)
	{
		EditText champ = new EditText(activite());
		champ.setText(variable.getString());
		WDObjet resultat = afficher(message, boutons, valeurs, nBoutonDefaut, champ);
		variable.setValeur(champ.getText().toString());
		return resultat;
	}

	private static WDObjet afficher(String message, String[] boutons, int[] valeurs, int nBoutonDefaut, View vue)
	{
		AlertDialog.Builder dialogue = new AlertDialog.Builder(activite()).setMessage(message).setView(vue).setPositiveButton(boutons[0], null);
		if (boutons.length > 1)
		{
			dialogue.setNegativeButton(boutons[1], null);
		}
		dialogue.show();
		int choix = ms_nBoutonChoisi > 0 ? ms_nBoutonChoisi : nBoutonDefaut;
		ms_nBoutonChoisi = 0;
		return new WDEntier4(valeurs[choix - 1]);
	}
}
