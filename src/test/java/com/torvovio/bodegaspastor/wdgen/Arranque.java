/*
 * Starts the app from its launcher under Robolectric and prints each dialog's message, the latest
 * toast and either that the app closed or the title of the window it shows; it checks nothing.
 */
package com.torvovio.bodegaspastor.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app from its launcher, as a user's tap does, and prints what it then shows. */
@RunWith(RobolectricTestRunner.class)
public class Arranque
{
	@Test
	public void arrancar()
	{
		// The launcher activity goes through its whole setup, so every dialog and toast raised
		// while starting is already recorded.
		Activity activite = Datos.iniciar();
		for (Dialog dialogo : ShadowDialog.getShownDialogs())
		{
			// Each shown dialog is cast to AlertDialog; any other kind of dialog throws
			// ClassCastException.
			System.out.println("Diálogo: " + shadowOf((AlertDialog) dialogo).getMessage());
		}
		if (ShadowToast.getTextOfLatestToast() != null)
		{
			System.out.println("Mensaje: " + ShadowToast.getTextOfLatestToast());
		}
		// A finishing activity means the start code closed the app instead of opening a window.
		System.out.println(activite.isFinishing() ? "Programa terminado." : "Ventana abierta: " + activite.getTitle());
	}
}
