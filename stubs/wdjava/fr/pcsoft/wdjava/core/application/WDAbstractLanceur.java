package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in of the framework's launcher: the activity that Android starts from the app's icon. It
 * creates the project, runs its start-up code, then opens and shows its first window.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet;
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		WDProjet.ms_instance = projet;
		projet.m_activite = this;
		try
		{
			projet.declarerRessources();
			projet.initCollections();
			projet.trtInitProjet();
			Map.Entry<String, WDFenetre> premiere = projet.m_fenetres.entrySet().iterator().next();
			premiere.getValue().ouvrir(this, premiere.getKey());
		}
		catch (WDAPIVM.FinProgramme fin)
		{
			projet.terminaisonCollections();
			if (fin.getMessage() != null)
			{
				Toast.makeText(this, fin.getMessage(), Toast.LENGTH_LONG).show();
			}
			finish();
		}
	}
}
