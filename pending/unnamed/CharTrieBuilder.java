/*
 * Collects char-to-string replacements, then turns them into a table indexed directly by char
 * value and a CharEscaper that looks characters up in that table. Mappings may be added in any
 * order, and toCharTable or toMatcher can be called again after more are added.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

@GwtCompatible
@Beta
public final class CharTrieBuilder {
	private final Map<Character, String>			charMappings	= new HashMap<Character, String>();
	/**
	 * Largest key added so far. It stays -1 when there are no mappings, which gives a table of
	 * length 0.
	 */
	private int															maxChar				= -1;

	public CharTrieBuilder() {
	}

	@CanIgnoreReturnValue
	public CharTrieBuilder addMappings(char[] keys, String values) {
		CheckUtils.checkNotNull(values);
		for (char key : keys) {
			addMapping(key, values);
		}
		return this;
	}

	@CanIgnoreReturnValue
	public CharTrieBuilder addMapping(char key, String value) {
		// A repeated key replaces its earlier value.
		charMappings.put(key, CheckUtils.checkNotNull(value));
		if (key > maxChar) {
			maxChar = key;
		}
		return this;
	}

	public Escaper toMatcher() {
		return new CharArrayLookup(toCharTable());
	}

	public char[][] toCharTable() {
		// The table only reaches the largest key. Keys '&' (38) and '<' (60) give 61 slots, and
		// every unmapped slot stays null.
		char[][] charTable = new char[maxChar + 1][];
		Iterator<Entry<Character, String>> it = charMappings.entrySet().iterator();
		while (it.hasNext()) {
			Entry<Character, String> entry = it.next();
			Character key = entry.getKey();
			char v = key.charValue();
			charTable[v] = entry.getValue().toCharArray();
		}
		return charTable;
	}

	public static class CharArrayLookup extends CharEscaper {
		private final char[][]	table;
		private final int			tableSize;

		public CharArrayLookup(char[][] table) {
			this.table = table;
			this.tableSize = table.length;
		}

		@Override
		public char[] escapeChar(char c) {
			return c < tableSize ? table[c] : null;
		}

		@Override
		public String transform(String s) {
			int len = s.length();
			for (int index = 0; index < len; index++) {
				char c = s.charAt(index);
				// The first char that has a replacement hands the string to escapeSlow at that
				// index. A string that needs no replacement is returned unchanged.
				if (c < table.length && table[c] != null) {
					return escapeSlow(s, index);
				}
			}
			return s;
		}
	}
}
