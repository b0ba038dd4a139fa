package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.WDFichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in of the framework's project: what a generated project registers (windows, queries,
 * packaged files), the activity that runs it and its data. The launcher creates and starts it.
 */
public abstract class WDProjet
{
	public static WDProjet ms_instance;

	public Activity m_activite;
	/** The analysis' data base, opened on first use. */
	public SQLiteDatabase m_base;
	/** One object per data file or query result, by name without case. */
	public final Map<String, WDFichier> m_fichiers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean bUnicode)
	{
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique(), requete);
	}

	public WDDescRequeteWDR getRequete(String nomLogique)
	{
		return m_requetes.get(nomLogique);
	}

	/** Maps a file name used by the project's code to the packaged resource that stands for it. */
	protected void ajouterFichierAssocie(String nom, int idRessource, String options)
	{
		m_fichiersAssocies.put(nom, idRessource);
	}

	public InputStream ouvrirFichierAssocie(String nom)
	{
		return m_activite.getResources().openRawResource(m_fichiersAssocies.get(nom));
	}

	/** The project's own dialogues are numbered; this one has none under that number. */
	public WDObjet afficherDialogue(int pNumeroBouton, String... pMessage)
	{
		throw new WDErreurNonFatale("Dialogue " + pNumeroBouton + " inconnu.", null);
	}

	public WDObjet afficherSaisie(int pNumeroBouton, WDObjet pVariableSaisie, String... pMessage)
	{
		return afficherDialogue(pNumeroBouton, pMessage);
	}

	public abstract void trtInitProjet();
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract int getInfoPlateforme(EWDInfoPlateforme pProprietePlateforme);
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isModeAnsi();
	public abstract String getNomAPK();
	public abstract String getVersionApplication();
	public abstract String getAdresseEmail();
	public abstract String getNomSociete();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomProjet();
	public abstract String getNomConfiguration();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract int getIdNomApplication();
	public abstract int getIdIconeApplication();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract String getFichierWDM();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract String getPackageRacine();
}
