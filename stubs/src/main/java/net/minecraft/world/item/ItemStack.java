// Stand-in for the game.
package net.minecraft.world.item;

import java.util.function.Consumer;

public class ItemStack {
    private final Item item;
    private int damage;
    public int fortune;

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item.maxDamage == 0 || damage < item.maxDamage ? item : Item.AIR; }
    public int getDamageValue() { return damage; }
    public boolean isEmpty() { return getItem() == Item.AIR; }
    public boolean is(String tag) { return getItem().tags.contains(tag); }

    /**
     * Ignores the player, unlike the game, which spares creative players' tools.
     */
    public void hurtAndBreak(int amount, Object level, Object player, Consumer<Item> onBroken) {
        if (getItem().maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            onBroken.accept(item);
        }
    }
}
