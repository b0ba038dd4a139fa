package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichier;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Collection of procedures Global Procedures: the first-run set-up of the salespeople and of the
 * parameters record.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance=new GWDCPCOL_GlobalProcedures();

	public static GWDCPCOL_GlobalProcedures getInstance()
	{
		return ms_instance;
	}

	/**
	 * The collection declares no global variables: nothing to allocate or release.
	 */
	public static void init()
	{
	}
	public static void term()
	{
	}

	/**
	 * Fetches the salespeople from the web service into comerciales_tab, each one added, or
	 * modified when its agentesid is already there. False when the server could not be reached.
	 */
	static public WDObjet fWD_iniciar_Vendedores()
	{
		WDFichier vWD_resVendedores;
		try
		{
			vWD_resVendedores=WDWSManager.appeler("Bodegas_Pastor_WS","Lista_Vendedores");
		}
		catch (WDErreurNonFatale e)
		{
			return new WDBooleen(false);
		}
		for (;!WDAPIHF.hEnDehors(vWD_resVendedores).getBoolean();WDAPIHF.hLitSuivant(vWD_resVendedores))
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("agentesid"),vWD_resVendedores.getRubriqueSansCasseNiAccent("agentesid"));
			WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("agentesid").setValeur(vWD_resVendedores.getRubriqueSansCasseNiAccent("agentesid"));
			WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("nombre").setValeur(vWD_resVendedores.getRubriqueSansCasseNiAccent("nombre"));
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab")).getBoolean()))
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"));
			}
			else
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"));
			}
		}
		return new WDBooleen(true);
	}

	/**
	 * Reads the key-1 parameters record, adding it when it is missing (no salesperson, no zone, no
	 * photo folder). Returns whether it is there; it stays the current record.
	 */
	static public WDObjet fWD_inicializarParametros()
	{
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("llave"),new WDEntier4(1));
		if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab")).getBoolean()))
		{
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("llave").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("comercial").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("zona").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"));
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("llave"),new WDEntier4(1));
		}
		return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"));
	}
}
