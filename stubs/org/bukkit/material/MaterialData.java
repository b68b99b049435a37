// Bukkit API stand-in
package org.bukkit.material;

public class MaterialData {

	private final String text;

	public MaterialData(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
