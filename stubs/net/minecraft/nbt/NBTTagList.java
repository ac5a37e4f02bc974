// Stand-in for Minecraft 1.12.2 / Forge: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	@Override
	public byte func_74732_a() { return 9; }

	/** appendTag: refused when its type differs from the list's */
	public void func_74742_a(NBTBase tag) {
		// Minecraft logs a warning and skips a mismatching tag instead of throwing.
		if (!tagList.isEmpty() && tag.func_74732_a() != func_150303_d())
			throw new IllegalArgumentException("Adding mismatching tag types to tag list");
		tagList.add(tag);
	}

	/** getCompoundTagAt: a new empty compound when out of range */
	public NBTTagCompound func_150305_b(int index) {
		return index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagCompound ? (NBTTagCompound)tagList.get(index) : new NBTTagCompound();
	}

	/** tagCount */
	public int func_74745_c() { return tagList.size(); }

	/** getTagType: the type of the elements, 0 when empty */
	public int func_150303_d() { return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a(); }

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList)
			copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagList && tagList.equals(((NBTTagList)o).tagList); }

	@Override
	public int hashCode() { return tagList.hashCode(); }

	@Override
	public String toString() { return tagList.toString(); }
}
