-- Schema of the app's local data files, written for this project from the items that the code and
-- the given queries read or write. Plain SQLite: one table a data file, one column an item, and a
-- composite key is an index named as the key ("codeagencetype" is [_code, type] of _agences).
-- An INTEGER PRIMARY KEY column is the file's automatic identifier. Type names give each item its
-- value type: INTEGER, REAL, BOOLEAN (0/1) or TEXT.

CREATE TABLE IF NOT EXISTS _agences (
	idagences INTEGER PRIMARY KEY,
	_code TEXT,
	type INTEGER,
	_libelle TEXT,
	_contact TEXT,
	_adresse TEXT,
	_description TEXT,
	_date TEXT,
	_idbanque TEXT,
	_idcommune INTEGER,
	_statut INTEGER,
	_latitude REAL,
	_longitude REAL,
	_horaire_ouverture_ordinaire TEXT,
	_horaire_ouverture_samedi TEXT,
	_horaire_ouverture_dimanche TEXT,
	_horaire_ouverture_ferie TEXT
);
CREATE INDEX IF NOT EXISTS codeagencetype ON _agences (_code, type);

CREATE TABLE IF NOT EXISTS _commune (
	_i INTEGER,
	_libelle TEXT,
	_idzone INTEGER,
	_date TEXT
);

CREATE TABLE IF NOT EXISTS _comptes (
	_i INTEGER PRIMARY KEY,
	_NumCompte TEXT,
	_CIB TEXT,
	_solde_dispo TEXT,
	_solde_veille TEXT,
	_solde_indicatif TEXT,
	_dateExtraction TEXT,
	_alias TEXT,
	_racine TEXT,
	_exploitant TEXT,
	_rubrique_comptable TEXT,
	_contact TEXT,
	_code_agence TEXT,
	_devise TEXT,
	_Cle_Rib TEXT,
	_code_dci TEXT,
	_nom TEXT,
	_Type_compte TEXT,
	_sys_rib TEXT,
	_decouvert TEXT,
	_agence TEXT
);

CREATE TABLE IF NOT EXISTS _conseils (
	conseil TEXT,
	lang TEXT,
	titre TEXT
);

CREATE TABLE IF NOT EXISTS _contact (
	_codebanque TEXT,
	_contact TEXT
);

CREATE TABLE IF NOT EXISTS _devise (
	IDdevise INTEGER PRIMARY KEY,
	_CodeISO TEXT,
	_libelle TEXT,
	_date TEXT,
	_cout REAL,
	_tachat REAL,
	_tvente REAL,
	_date_maj TEXT
);

CREATE TABLE IF NOT EXISTS _fils (
	_i INTEGER PRIMARY KEY,
	_i_message INTEGER,
	_Type INTEGER,
	_Date TEXT,
	_statut INTEGER,
	_sujet TEXT,
	_message TEXT,
	_destinataire TEXT,
	_sens INTEGER,
	_parent INTEGER
);

CREATE TABLE IF NOT EXISTS _message (
	_i INTEGER PRIMARY KEY,
	_reference TEXT,
	_titre TEXT,
	_contenu TEXT,
	_dates TEXT,
	_heures TEXT,
	_lu BOOLEAN,
	_envoye BOOLEAN,
	_couleur INTEGER
);
CREATE INDEX IF NOT EXISTS _reference_envoye ON _message (_reference, _envoye);

CREATE TABLE IF NOT EXISTS _parent (
	_i_message INTEGER,
	_type INTEGER,
	_date TEXT,
	_statut INTEGER,
	_sujet TEXT,
	_message TEXT,
	_destinataire TEXT,
	_sens INTEGER,
	_parent INTEGER
);

-- No item of these two files is read or written (they are only created): SQLite needs one column,
-- the automatic identifier.
CREATE TABLE IF NOT EXISTS _releve (
	_i INTEGER PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS _avis_operation (
	_i INTEGER PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS _service (
	_i INTEGER PRIMARY KEY,
	_code TEXT,
	_libelle TEXT,
	_exemple TEXT,
	_titre TEXT,
	_prototype TEXT,
	_lang TEXT
);
