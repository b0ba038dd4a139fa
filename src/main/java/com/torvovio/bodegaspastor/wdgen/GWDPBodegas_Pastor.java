/*
 * Sets up the Android application object on the WinDev runtime, as a WDProjet subclass. The
 * constructor registers the project language, the global procedure collection, a colour palette,
 * sixteen windows, twenty-three queries and one web service. trtInitProjet then creates the seven
 * global variables and brings the data files into existence. It loads the saved parameter record
 * from parametros_tab, or runs a first-time setup through global procedures and ends the program
 * if that setup fails, and it makes sure the photo folders exist. The other overrides supply fixed
 * platform metrics, the packaged resource map, a custom dialog for button 0 and constant
 * configuration flags.
 */
package com.torvovio.bodegaspastor.wdgen;

import com.torvovio.bodegaspastor.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPBodegas_Pastor extends WDProjet
{
	/**
	 * Each global starts as the shared WDVarNonAllouee.ref placeholder and only gets a real typed
	 * value in trtInitProjet, so code that reads these statics before project initialisation sees
	 * the unallocated placeholder, not a number.
	 */
	public static WDObjet vWD_gnComercial=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnZona=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnClientesID=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDelegacionID=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbConfigurado=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufClave=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCli=WDVarNonAllouee.ref;

	/**
	 * Window objects are built when the project object is constructed, and each one is a single
	 * shared instance: the constructor registers it by name and the matching getWIN_ getter below
	 * returns that same object.
	 */
	public GWDFWIN_Inicio mWD_WIN_Inicio=new GWDFWIN_Inicio();
	public GWDFWIN_Tarifas_Producto mWD_WIN_Tarifas_Producto=new GWDFWIN_Tarifas_Producto();
	public GWDFWIN_Cobros mWD_WIN_Cobros=new GWDFWIN_Cobros();
	public GWDFWIN_Enviar mWD_WIN_Enviar=new GWDFWIN_Enviar();
	public GWDFWIN_Parametros mWD_WIN_Parametros=new GWDFWIN_Parametros();
	public GWDFWIN_Imagenes mWD_WIN_Imagenes=new GWDFWIN_Imagenes();
	public GWDFWIN_Observaciones mWD_WIN_Observaciones=new GWDFWIN_Observaciones();
	public GWDFWIN_RecibirXML mWD_WIN_RecibirXML=new GWDFWIN_RecibirXML();
	public GWDFWIN_Actualizar mWD_WIN_Actualizar=new GWDFWIN_Actualizar();
	public GWDFWIN_Productos_Nuevo mWD_WIN_Productos_Nuevo=new GWDFWIN_Productos_Nuevo();
	public GWDFWIN_Preventa_Nueva mWD_WIN_Preventa_Nueva=new GWDFWIN_Preventa_Nueva();
	public GWDFWIN_Clientes_Nuevo mWD_WIN_Clientes_Nuevo=new GWDFWIN_Clientes_Nuevo();
	public GWDFWIN_Preparar_Envios mWD_WIN_Preparar_Envios=new GWDFWIN_Preparar_Envios();
	public GWDFWIN_Riesgo mWD_WIN_Riesgo=new GWDFWIN_Riesgo();
	public GWDFWIN_Ofertas_Disponibles mWD_WIN_Ofertas_Disponibles=new GWDFWIN_Ofertas_Disponibles();
	public GWDFWIN_Ficha_Cliente mWD_WIN_Ficha_Cliente=new GWDFWIN_Ficha_Cliente();

	public GWDPBodegas_Pastor()
	{
		super();

		// Langue du projet
		setLangueProjet(new int[]{8},new int[]{0},8,false);

		ajouterCollectionProcedures(GWDCPCOL_GlobalProcedures.getInstance());

		setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		// Each registration string is the name under which the runtime can find that window; it
		// must match the name the window is opened by elsewhere.
		ajouterFenetre("WIN_Inicio",mWD_WIN_Inicio);
		ajouterFenetre("WIN_Tarifas_Producto",mWD_WIN_Tarifas_Producto);
		ajouterFenetre("WIN_Cobros",mWD_WIN_Cobros);
		ajouterFenetre("WIN_Enviar",mWD_WIN_Enviar);
		ajouterFenetre("WIN_Parametros",mWD_WIN_Parametros);
		ajouterFenetre("WIN_Imagenes",mWD_WIN_Imagenes);
		ajouterFenetre("WIN_Observaciones",mWD_WIN_Observaciones);
		ajouterFenetre("WIN_RecibirXML",mWD_WIN_RecibirXML);
		ajouterFenetre("WIN_Actualizar",mWD_WIN_Actualizar);
		ajouterFenetre("WIN_Productos_Nuevo",mWD_WIN_Productos_Nuevo);
		ajouterFenetre("WIN_Preventa_Nueva",mWD_WIN_Preventa_Nueva);
		ajouterFenetre("WIN_Clientes_Nuevo",mWD_WIN_Clientes_Nuevo);
		ajouterFenetre("WIN_Preparar_Envios",mWD_WIN_Preparar_Envios);
		ajouterFenetre("WIN_Riesgo",mWD_WIN_Riesgo);
		ajouterFenetre("WIN_Ofertas_Disponibles",mWD_WIN_Ofertas_Disponibles);
		ajouterFenetre("WIN_Ficha_Cliente",mWD_WIN_Ficha_Cliente);

		// Each query object is created once here and registered with the project, so the queries
		// used by the windows and procedures are available by name once construction ends.
		ajouterRequeteWDR(new GWDRQRY_Clientes_Comer_Zona());
		ajouterRequeteWDR(new GWDRQRY_Rutas_Vendedor());
		ajouterRequeteWDR(new GWDRQRY_Clientes_Comer_Todos());
		ajouterRequeteWDR(new GWDRQRY_Oferta());
		ajouterRequeteWDR(new GWDRQRY_Producto_Nuevo());
		ajouterRequeteWDR(new GWDRQRY_Pedido_Cliente());
		ajouterRequeteWDR(new GWDRQRY_Pte_Cobro());
		ajouterRequeteWDR(new GWDRQRY_Lineas_Pedido());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Envio());
		ajouterRequeteWDR(new GWDRQRY_Cobros_Envio());
		ajouterRequeteWDR(new GWDRQRY_Detalle_Cobro());
		ajouterRequeteWDR(new GWDRQRY_FotosLocal());
		ajouterRequeteWDR(new GWDRQRY_BajarFotos());
		ajouterRequeteWDR(new GWDRQRY_PDFLocal());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Sin_Terminar());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Sin_Confirmar());
		ajouterRequeteWDR(new GWDRQRY_Preventa_Nueva());
		ajouterRequeteWDR(new GWDRQRY_Clientes_Nueva());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Preparar());
		ajouterRequeteWDR(new GWDRQRY_Pendiente_Cliente());
		ajouterRequeteWDR(new GWDRQRY_Packs_Producto());
		ajouterRequeteWDR(new GWDRQRY_Packs_Detalle());
		ajouterRequeteWDR(new GWDRQRY_Pack_Cabeceras());

		/* Déclaration des Services Web */
		WDWSManager.declarerWebService("Bodegas_Pastor_WS","http://ws.example/SERVICIO_WS_WEB/Servicio_WS.awws?wsdl");
	}

	/**
	 * ms_instance is inherited from WDProjet; the cast succeeds when the running project was built
	 * from this class, which is the class WDLanceur below hands to the framework.
	 */
	public static GWDPBodegas_Pastor getInstance()
	{
		return (GWDPBodegas_Pastor) ms_instance;
	}

	/**
	 * Every window getter follows one pattern: it calls checkOuverture on the shared instance and
	 * then returns it, so callers always receive the object registered in the constructor.
	 */
	public GWDFWIN_Inicio getWIN_Inicio()
	{
		mWD_WIN_Inicio.checkOuverture();
		return mWD_WIN_Inicio;
	}
	public GWDFWIN_Tarifas_Producto getWIN_Tarifas_Producto()
	{
		mWD_WIN_Tarifas_Producto.checkOuverture();
		return mWD_WIN_Tarifas_Producto;
	}
	public GWDFWIN_Cobros getWIN_Cobros()
	{
		mWD_WIN_Cobros.checkOuverture();
		return mWD_WIN_Cobros;
	}
	public GWDFWIN_Enviar getWIN_Enviar()
	{
		mWD_WIN_Enviar.checkOuverture();
		return mWD_WIN_Enviar;
	}
	public GWDFWIN_Parametros getWIN_Parametros()
	{
		mWD_WIN_Parametros.checkOuverture();
		return mWD_WIN_Parametros;
	}
	public GWDFWIN_Imagenes getWIN_Imagenes()
	{
		mWD_WIN_Imagenes.checkOuverture();
		return mWD_WIN_Imagenes;
	}
	public GWDFWIN_Observaciones getWIN_Observaciones()
	{
		mWD_WIN_Observaciones.checkOuverture();
		return mWD_WIN_Observaciones;
	}
	public GWDFWIN_RecibirXML getWIN_RecibirXML()
	{
		mWD_WIN_RecibirXML.checkOuverture();
		return mWD_WIN_RecibirXML;
	}
	public GWDFWIN_Actualizar getWIN_Actualizar()
	{
		mWD_WIN_Actualizar.checkOuverture();
		return mWD_WIN_Actualizar;
	}
	public GWDFWIN_Productos_Nuevo getWIN_Productos_Nuevo()
	{
		mWD_WIN_Productos_Nuevo.checkOuverture();
		return mWD_WIN_Productos_Nuevo;
	}
	public GWDFWIN_Preventa_Nueva getWIN_Preventa_Nueva()
	{
		mWD_WIN_Preventa_Nueva.checkOuverture();
		return mWD_WIN_Preventa_Nueva;
	}
	public GWDFWIN_Clientes_Nuevo getWIN_Clientes_Nuevo()
	{
		mWD_WIN_Clientes_Nuevo.checkOuverture();
		return mWD_WIN_Clientes_Nuevo;
	}
	public GWDFWIN_Preparar_Envios getWIN_Preparar_Envios()
	{
		mWD_WIN_Preparar_Envios.checkOuverture();
		return mWD_WIN_Preparar_Envios;
	}
	public GWDFWIN_Riesgo getWIN_Riesgo()
	{
		mWD_WIN_Riesgo.checkOuverture();
		return mWD_WIN_Riesgo;
	}
	public GWDFWIN_Ofertas_Disponibles getWIN_Ofertas_Disponibles()
	{
		mWD_WIN_Ofertas_Disponibles.checkOuverture();
		return mWD_WIN_Ofertas_Disponibles;
	}
	public GWDFWIN_Ficha_Cliente getWIN_Ficha_Cliente()
	{
		mWD_WIN_Ficha_Cliente.checkOuverture();
		return mWD_WIN_Ficha_Cliente;
	}

	@Override
	public void trtInitProjet()
	{
		// The integer globals differ in width: comercial, cliente and delegacion IDs are 8-byte
		// WDEntier8 values, while zona is a 4-byte WDEntier4.
		vWD_gnComercial=new WDEntier8();/* gnComercial*/
		// Registering each variable under its plain name makes it reachable by that name through
		// the project as well as through the static field.
		super.ajouterVariableGlobale("gnComercial",vWD_gnComercial);
		vWD_gnZona=new WDEntier4();/* gnZona*/
		super.ajouterVariableGlobale("gnZona",vWD_gnZona);
		vWD_gnClientesID=new WDEntier8();/* gnClientesID*/
		super.ajouterVariableGlobale("gnClientesID",vWD_gnClientesID);
		vWD_gnDelegacionID=new WDEntier8();/* gnDelegacionID*/
		super.ajouterVariableGlobale("gnDelegacionID",vWD_gnDelegacionID);
		vWD_gbConfigurado=new WDBooleen();/* gbConfigurado*/
		super.ajouterVariableGlobale("gbConfigurado",vWD_gbConfigurado);
		vWD_gbufClave=new WDBuffer();/* gbufClave*/
		super.ajouterVariableGlobale("gbufClave",vWD_gbufClave);
		vWD_gsCli=new WDChaineU();/* gsCli*/
		// gsCli is the only global given a starting value; the others keep the default of their
		// type until the parameter load below or later code sets them.
		vWD_gsCli.setValeur("Domingo");
		super.ajouterVariableGlobale("gsCli",vWD_gsCli);
		// The "*" wildcard applies both calls to every data file of the project, and the files
		// must exist before the parametros_tab read that follows, otherwise there is nothing to
		// search.
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// Lecture des paramètres enregistrés ; sinon, configuration initiale depuis le serveur
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("llave"),new WDEntier4(1));
		// Configuration counts as done only when that record was found and its comercial field is
		// non-zero; for example a found record with comercial = 0 still takes the first-connection
		// branch below.
		if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab")).getBoolean()) & (WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("comercial").opDiff(0)))
		{
			vWD_gbConfigurado.setValeur(true);
			// The saved comercial and zona values are copied into the globals here, so the rest of
			// the application reads them from memory, not from the file.
			vWD_gnComercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("comercial"));
			vWD_gnZona.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("zona"));
			if ((vWD_gnComercial.opDiff(0)))
			{
				// Seeks the comerciales_tab record whose agentesid equals the loaded comercial,
				// leaving that file positioned on the matching agent.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"),WDAPIHF.getRubriqueSansCasseNiAccent("agentesid"),vWD_gnComercial);
			}
		}
		else
		{
			// First-run path: the flag is cleared and the user is told a first connection will be
			// made before any server call starts.
			vWD_gbConfigurado.setValeur(false);
			WDAPIDialogue.info("El sistema no está configurado",new String[]{"Vamos a realizar una primera conexión."});
			// Setup order matters: fWD_iniciar_Vendedores must report success before
			// fWD_inicializarParametros is tried; a false result from the first shows a connection
			// message and ends the program, and a false result from the second ends it with the
			// parameter-file message.
			if ((GWDCPCOL_GlobalProcedures.fWD_iniciar_Vendedores().getBoolean()))
			{
				if (!(GWDCPCOL_GlobalProcedures.fWD_inicializarParametros().getBoolean()))
				{
					WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("No se ha podido crear el archivo de parámetros")});
				}
			}
			else
			{
				WDAPIDialogue.info("No se ha podido conectar con el servidor.",new String[]{"Compruebe su conexión a Internet."});
				WDAPIVM.finProgramme();
			}
		}
		// The photo folder check runs after either branch and reads the current parametros_tab
		// field; an empty value is replaced by a default path.
		if ((WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").opEgal("")))
		{
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").setValeur("/sdcard/fotosbpastorr");
			// hModifie writes the new default back to the current parametros_tab record, so the
			// default is stored and this branch is skipped on later starts.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"));
		}
		// The configured photo folder and a temporary folder are created at every start, so later
		// code that saves photos or temporary files can rely on both folders existing.
		WDAPIFichier.fRepCree(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").getString());
		WDAPIFichier.fRepCree("/sdcard/TMP");
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pProprietePlateforme)
	{
		// Returns fixed screen metrics in place of values measured on the device; for example,
		// screen width 800, height 1280 at 160 DPI. Any property not listed falls to the default
		// and yields 0, the same as the system bar height.
		switch (pProprietePlateforme)
		{
		case HAUTEUR_BARRE_SYSTEME :
			return 0;
		case LARGEUR_ECRAN :
			return 800;
		case HAUTEUR_BARRE_TITRE :
			return 25;
		case HAUTEUR_BARRE_BAS :
			return 48;
		case DPI_ECRAN :
			return 160;
		case HAUTEUR_ACTION_BAR :
			return 56;
		case HAUTEUR_ECRAN :
			return 1280;

		default :
			return 0;
		}
	}


	@Override
	protected void declarerRessources()
	{
		// Maps each name used by the project, whether a plain file name, the web service
		// description address or a design-time image path, to a resource packaged in the app, so
		// the runtime can load that resource from the R entry when code asks for it by the
		// original name.
		super.ajouterFichierAssocie("EnvioBPastor.xml",R.raw.enviobpastor_3,"");
		super.ajouterFichierAssocie("http://ws.example/SERVICIO_WS_WEB/Servicio_WS.awws?wsdl",R.raw.bodegas_pastor_ws_4,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\ANL15020.PNG",R.drawable.anl15020_5,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\MAP.PNG",R.drawable.map_6,"");
		// The text after "?" in an image name is kept exactly as written and matches the generated
		// selector or animation resource for that image; the two entries for the same picture with
		// different suffixes map to different resources.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.win_8_blue_cbox_table_7_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX_TABLE.PNG?E12_Radio",R.drawable.win_8_blue_cbox_table_7_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_TABLE_COLPICT.PNG",R.drawable.win_8_blue_table_colpict_8,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\WIN 8 BLUE_BREAK_PICT_EDIT.PNG?E2_",R.drawable.win_8_blue_break_pict_edit_9_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\AQUABLUE_PICT_PLANEFORWARD_16_5.PNG?E5",R.drawable.aquablue_pict_planeforward_16_5_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\CONTINUAR.PNG?E5",R.drawable.continuar_11_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.win_8_blue_cbox_12_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.win_8_blue_radio_13_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\DOBLECHECK.PNG",R.drawable.doblecheck_14,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\UPLOAD.PNG?E5",R.drawable.upload_15_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\FLS05060.PNG?E5",R.drawable.fls05060_16_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_BREAK_PICT.PNG?E2_",R.drawable.win_8_blue_break_pict_17_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\AQUABLUE_PICT_REFRESH_16_5.PNG?E5",R.drawable.aquablue_pict_refresh_16_5_18_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\CONFIG.PNG?E5",R.drawable.config_19_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\DOWNLOAD.PNG?E5",R.drawable.download_20_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\LOGOTIPO SOFTEK.JPG",R.drawable.logotipo_softek_21,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\PHOTO.PNG?E5",R.drawable.photo_22_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\PRODUCT.PNG?E5",R.drawable.product_23_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\SELL.PNG?E5",R.drawable.sell_24_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\CLOSE.PNG?E5",R.drawable.close_26_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\OKAY.PNG?E5",R.drawable.okay_27_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_BTN_MENU.PNG?E5_2NP",R.drawable.win_8_blue_btn_menu_28_np2_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_BTN_MENU2.PNG?E5_2NP",R.drawable.win_8_blue_btn_menu2_29_np2_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\AQUABLUE_PICT_OK_16_5.PNG?E5",R.drawable.aquablue_pict_ok_16_5_30_selector,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\Bodegas_Pastor\\TEMPLATES\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_COMBO.PNG?E5_3NP_32_6_42_6",R.drawable.win_8_blue_combo_31_np3_32_6_42_6_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\CHECK.PNG",R.drawable.check_32,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\EDIT.PNG?E5",R.drawable.edit_33_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\PAPELERA.PNG?E5",R.drawable.papelera_34_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\SEARCH.PNG?E5",R.drawable.search_35_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\WAIT.PNG",R.drawable.wait_36,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\CALCULADORA.PNG?E5",R.drawable.calculadora_37_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\CALC.PNG?E5",R.drawable.calc_38_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\CANCEL.PNG?E5",R.drawable.cancel_39_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\RIGHT.PNG?E5",R.drawable.right_40_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BODEGAS_PASTOR\\SEARCHP.PNG?E5",R.drawable.searchp_41_selector,"");

	}

	@Override
	public WDObjet afficherDialogue(int pNumeroBouton, String... pMessage)
	{
		WDObjet resultat;
		// Only button number 0 has its own dialog: a question with two buttons that return 1 for
		// continue and 2 for cancel. Every other number is passed unchanged to the base
		// implementation.
		switch (pNumeroBouton)
		{
		case 0 :
			resultat=WDAPIDialogue.dialogue("Va a descargar la última versión de la aplicación. ¿Desea continuar? ",new String[]{"Continuar","Cancelar"},new int[]{1,2},0,1,1,"",1,R.raw.question_2110640469372140584_8_25,pMessage);
			break;
		default :
			resultat=super.afficherDialogue(pNumeroBouton, pMessage);
			break;
		}
		return resultat;
	}

	@Override
	public WDObjet afficherSaisie(int pNumeroBouton, WDObjet pVariableSaisie, String... pMessage)
	{
		WDObjet resultat;
		switch (pNumeroBouton)
		{
		// Mirrors afficherDialogue with the same question and buttons, but also passes the
		// variable that receives the user's typed input.
		case 0 :
			resultat=WDAPIDialogue.saisie("Va a descargar la última versión de la aplicación. ¿Desea continuar? ",new String[]{"Continuar","Cancelar"},new int[]{1,2},0,1,1,"",1,R.raw.question_2110640469372140584_8_25,pVariableSaisie, pMessage);
			break;
		default :
			resultat=super.afficherSaisie(pNumeroBouton, pVariableSaisie, pMessage);
			break;
		}
		return resultat;
	}

	/**
	 * initCollections and terminaisonCollections are paired, so the global procedure collection is
	 * set up through init here and released through term at project shutdown.
	 */
	@Override
	public void initCollections()
	{
		// initialisation de la collection : Global Procedures
		GWDCPCOL_GlobalProcedures.init();
	}
	@Override
	public void terminaisonCollections()
	{
		//terminaison de la collection : Global Procedures
		GWDCPCOL_GlobalProcedures.term();
	}

	/**
	 * The launcher only tells the framework which project class to instantiate; returning
	 * GWDPBodegas_Pastor.class is what makes the cast in getInstance succeed.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPBodegas_Pastor.class;
		}
	}

	/**
	 * From here on, each override returns a constant that the framework reads as a project
	 * setting, so changing a value changes how the runtime behaves for the whole application; none
	 * of them reads any state.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public String getNomAPK()
	{
		return "Ventas Ejemplo";
	}

	@Override
	public String getVersionApplication()
	{
		return "2.0.30.0";
	}

	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	public String getNomSociete()
	{
		return "Empresa Ejemplo, C.B.";
	}

	@Override
	public String getNomAnalyse()
	{
		// The analysis name returned here names the data description whose files the "*" calls in
		// trtInitProjet work on.
		return "bodegas_pastor";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomProjet()
	{
		return "Bodegas_Pastor";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Android application";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Returning true selects multi-user file handling for the data files opened through
		// WDAPIHF.
		return true;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public int getIdIconeApplication()
	{
		// The icon and application name are given as resource IDs, not as strings, so they come
		// from the generated R class at build time.
		return R.drawable.i_c_o_n_e________2;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// With automatic data file creation enabled, missing files can also be created by the
		// runtime when they are first opened.
		return true;
	}

	@Override
	public String getFichierWDM()
	{
		// No WDM file name is supplied, so this project names no such file.
		return null;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		// The root package must match the package of the generated R class imported at the top, or
		// resource lookups through that class would not line up.
		return "com.torvovio.bodegaspastor";
	}

}
