package com.torvovio.bodegaspastor.wdgen;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app's data base as a test sees it, and the start from the launcher. */
final class Datos
{
	private static SQLiteDatabase base()
	{
		return RuntimeEnvironment.getApplication().openOrCreateDatabase("bodegas_pastor.db", 0, null);
	}

	static void ejecutar(String sql)
	{
		try (SQLiteDatabase base = base())
		{
			base.execSQL(sql);
		}
	}

	/** The first column of the rows that the SQL reads, joined by "|". */
	static String leer(String sql)
	{
		StringBuilder valores = new StringBuilder();
		try (SQLiteDatabase base = base(); Cursor cursor = base.rawQuery(sql, null))
		{
			while (cursor.moveToNext())
			{
				valores.append(valores.length() > 0 ? "|" : "").append(cursor.getString(0));
			}
		}
		return valores.toString();
	}

	static Activity iniciar()
	{
		return Robolectric.buildActivity(GWDPBodegas_Pastor.WDLanceur.class).setup().get();
	}

	/** Starts the app on a configured system: salesperson 7, zone 3, no photo folder yet. */
	static Activity iniciarConfigurado()
	{
		ejecutar("CREATE TABLE parametros_tab (llave INTEGER, comercial INTEGER, zona INTEGER, carpeta_fotos TEXT)");
		ejecutar("INSERT INTO parametros_tab VALUES (1, 7, 3, '')");
		ejecutar("CREATE TABLE comerciales_tab (agentesid INTEGER, nombre TEXT)");
		ejecutar("INSERT INTO comerciales_tab VALUES (5, 'Luis'), (7, 'Ana')");
		return iniciar();
	}
}
