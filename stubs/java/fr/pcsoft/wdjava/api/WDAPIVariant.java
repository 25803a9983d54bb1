// Stand-in written for this project from the calls of the generated code (JSON <-> variant).
package fr.pcsoft.wdjava.api;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/** JSONVersVariant and VariantVersJSON, through org.json. */
public class WDAPIVariant
{
	/** The JSON text as a variant: objects with members, 1-based arrays, numbers, strings, Null. An empty text gives Null. */
	public static WDVariant jsonVersVariant(WDObjet json) { return jsonVersVariant(json == null ? "" : json.getString()); }

	public static WDVariant jsonVersVariant(String json)
	{
		String t = json == null ? "" : json.trim();
		if (t.startsWith("\uFEFF")) t = t.substring(1);
		if (t.isEmpty()) return new WDVariant();
		try
		{
			JSONTokener tk = new JSONTokener(t);
			Object o = tk.nextValue();
			if (tk.more()) throw new JSONException("Texte en trop après la valeur JSON");
			return versVariant(o);
		}
		catch (JSONException e)
		{
			throw new WDErreurNonFatale("JSON invalide : " + e.getMessage(), e);
		}
	}

	private static WDVariant versVariant(Object o)
	{
		WDVariant v = new WDVariant();
		if (o instanceof JSONObject)
		{
			JSONObject j = (JSONObject) o;
			v.get("\u0000");
			v.getMembres().clear();
			for (Iterator<String> it = j.keys(); it.hasNext(); )
			{
				String k = it.next();
				v.getMembres().put(k, versVariant(j.opt(k)));
			}
		}
		else if (o instanceof JSONArray)
		{
			JSONArray a = (JSONArray) o;
			v.ajouter(null);
			v.getElements().clear();
			for (int i = 0; i < a.length(); i++) v.getElements().add(versVariant(a.opt(i)));
		}
		else if (o instanceof Boolean) v.setValeur(((Boolean) o).booleanValue());
		else if (o instanceof Integer) v.setValeur(((Integer) o).intValue());
		else if (o instanceof Long) v.setValeur(((Long) o).longValue());
		else if (o instanceof Number) v.setValeur(new WDReel(((Number) o).doubleValue()));
		else if (o instanceof String) v.setValeur((String) o);
		return v;
	}

	/** The value as JSON text (compact): variants, arrays, associative arrays, structures and simple values. */
	public static WDChaineU variantVersJSON(WDObjet v)
	{
		Object j = versJSON(v);
		if (j instanceof JSONObject || j instanceof JSONArray) return new WDChaineU(j.toString());
		String a = new JSONArray().put(j).toString();
		return new WDChaineU(a.substring(1, a.length() - 1));
	}

	private static Object versJSON(WDObjet v)
	{
		if (v == null || v == WDObjet.NULL) return JSONObject.NULL;
		if (v instanceof WDInstance) return versJSON(v.getValeur());
		try
		{
			if (v instanceof WDVariant)
			{
				WDVariant x = (WDVariant) v;
				if (x.isObjet())
				{
					JSONObject o = new JSONObject();
					for (Map.Entry<String, WDObjet> e : x.getMembres().entrySet()) o.put(e.getKey(), versJSON(e.getValue()));
					return o;
				}
				if (x.isTableau())
				{
					JSONArray a = new JSONArray();
					for (WDObjet e : x.getElements()) a.put(versJSON(e));
					return a;
				}
				if (x.isNull()) return JSONObject.NULL;
				return versJSON(x.getValeur());
			}
			if (v instanceof WDTableauAssociatif)
			{
				JSONObject o = new JSONObject();
				for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).getValeurs().entrySet()) o.put(e.getKey(), versJSON(e.getValue()));
				return o;
			}
			if (v instanceof WDTableau || v instanceof WDSerie)
			{
				JSONArray a = new JSONArray();
				for (int i = 1; i <= v.getNbElementTotal(); i++) a.put(versJSON(v.get(i)));
				return a;
			}
			if (v instanceof WDClasse)
			{
				JSONObject o = new JSONObject();
				for (WDClasse.Membre m : ((WDClasse) v).getMembres())
				{
					if (m.m_bStatique) continue;
					String nom = m.m_strNomSerialisation != null && !m.m_strNomSerialisation.isEmpty() ? m.m_strNomSerialisation : m.m_strNomMembreWL;
					o.put(nom, versJSON(m.m_refMembre));
				}
				return o;
			}
			WDObjet val = v.getValeur();
			if (val != v && val != null) return versJSON(val);
			if (v instanceof WDBooleen) return Boolean.valueOf(v.getBoolean());
			if (v instanceof WDEntier4 || v instanceof WDEntier8) return Long.valueOf(v.getLong());
			if (v instanceof WDReel) return Double.valueOf(v.getDouble());
			if (v.isNull()) return JSONObject.NULL;
			return v.getString();
		}
		catch (JSONException e)
		{
			throw new WDErreurNonFatale("Conversion en JSON impossible : " + e.getMessage(), e);
		}
	}
}
