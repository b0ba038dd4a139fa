package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_Parametros. Its controls and code are not in the project's files.
 */
public class GWDFWIN_Parametros extends WDFenetre
{
}
