// Stand-in for Minecraft's KeyMapping: a named key binding in a category, with its down state and the clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public String getCategory() {
		return category;
	}

	/** Sets the down state; a press adds a click. */
	public void m_7249_(boolean isDown) {
		if (isDown)
			clickCount++;
		this.isDown = isDown;
	}

	/** Takes one click if any is left. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
