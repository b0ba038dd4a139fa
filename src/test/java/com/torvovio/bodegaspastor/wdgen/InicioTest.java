/*
 * Tests the start of an already configured app: the global values it loads, the files and folders
 * it prepares, which windows the project hands out, and the download confirmation dialog with its
 * button choices.
 */
package com.torvovio.bodegaspastor.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichier;

@RunWith(RobolectricTestRunner.class)
public class InicioTest
{
	@Test
	public void inicioConfigurado()
	{
		Activity activite = Datos.iniciarConfigurado();
		// From the stored parameters (salesperson 7, zone 3), the start fills the project's
		// globals and marks the system as configured.
		assertTrue(GWDPBodegas_Pastor.vWD_gbConfigurado.getBoolean());
		assertEquals("7", GWDPBodegas_Pastor.vWD_gnComercial.getString());
		assertEquals("3", GWDPBodegas_Pastor.vWD_gnZona.getString());
		WDFichier comerciales = WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab");
		// comerciales_tab stays positioned on salesperson 7, "Ana", not on 5.
		assertTrue(WDAPIHF.hTrouve(comerciales).getBoolean());
		assertEquals("Ana", comerciales.getRubriqueSansCasseNiAccent("nombre").getString());
		// The empty photo folder is replaced by this path and saved. The folder is then created on
		// external storage along with TMP.
		assertEquals("/sdcard/fotosbpastorr", Datos.leer("SELECT carpeta_fotos FROM parametros_tab"));
		assertTrue(new File(Environment.getExternalStorageDirectory(), "fotosbpastorr").isDirectory());
		assertTrue(new File(Environment.getExternalStorageDirectory(), "TMP").isDirectory());
		assertEquals("WIN_Inicio", activite.getTitle());
	}

	@Test
	public void ventanas()
	{
		Datos.iniciarConfigurado();
		GWDPBodegas_Pastor proyecto = GWDPBodegas_Pastor.getInstance();
		assertSame(proyecto.mWD_WIN_Inicio, proyecto.getWIN_Inicio());
		// Only the window that was opened can be obtained. Asking for another window throws.
		assertThrows(WDErreurNonFatale.class, proyecto::getWIN_Cobros);
	}

	@Test
	public void confirmacionDeDescarga()
	{
		Datos.iniciarConfigurado();
		GWDPBodegas_Pastor proyecto = GWDPBodegas_Pastor.getInstance();
		// With no button set, the dialog returns the default button's value, 1.
		assertEquals("1", proyecto.afficherDialogue(0).getString());
		AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Va a descargar la última versión de la aplicación. ¿Desea continuar? ", shadowOf(dialogo).getMessage());
		assertEquals("Continuar", dialogo.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("Cancelar", dialogo.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		// This plays the tap on the second button. It resets to 0 after every dialog, so it is set
		// again before the input dialog.
		WDAPIDialogue.ms_nBoutonChoisi = 2;
		assertEquals("2", proyecto.afficherDialogue(0).getString());
		WDAPIDialogue.ms_nBoutonChoisi = 2;
		assertEquals("2", proyecto.afficherSaisie(0, new WDChaineU("")).getString());
		// There is no dialog or input numbered 1, so both calls throw.
		assertThrows(WDErreurNonFatale.class, () -> proyecto.afficherDialogue(1));
		assertThrows(WDErreurNonFatale.class, () -> proyecto.afficherSaisie(1, new WDChaineU("")));
	}
}
