-- Analysis bodegas_pastor: the data files and fields that the project's code and queries name.
CREATE TABLE IF NOT EXISTS parametros_tab (llave INTEGER, comercial INTEGER, zona INTEGER, carpeta_fotos TEXT);
CREATE TABLE IF NOT EXISTS comerciales_tab (agentesid INTEGER, nombre TEXT);
CREATE TABLE IF NOT EXISTS Clientes_Tab (ClientesID INTEGER, Codigo TEXT, DelegacionesID INTEGER, NIF TEXT, Nombre_Fiscal TEXT, Nombre_Comercial TEXT);
CREATE TABLE IF NOT EXISTS Clientes_Ruta_Tab (ClientesID INTEGER, DelegacionesID INTEGER, Rutas_AgenteID INTEGER, ORDEN INTEGER);
CREATE TABLE IF NOT EXISTS Line_Pedi_Tab (Lineas_PedidoID INTEGER, ProductosID INTEGER, Cajas INTEGER, Unidades INTEGER, Precio REAL, Cabe_Pedi_TabID INTEGER, Importe REAL, Tipo_IVA REAL, Dto_1 REAL, Oferta INTEGER, Novedad INTEGER, Precio_Cambiado INTEGER, Precio_Tarifa REAL, Dto_1_Tarifa REAL);
CREATE TABLE IF NOT EXISTS Ofertas_Tab (ClientesID INTEGER, DelegacionesID INTEGER, ProductosID INTEGER, Desde_Fecha TEXT, Hasta_Fecha TEXT, precio REAL, Dto_1 REAL, Dto_2 REAL);
