package dmp.gui.container;

import dmp.core.ModReference;
import dmp.inventory.ContainerBase;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base for every container screen: draws the background sheet, the tile entity's name and the
 * player inventory label. Subclasses call init once from their constructor.
 */
public abstract class GuiContainerBase extends GuiContainer
{
	protected BlockPos pos;
	private TileEntity tileEntity;
	private ResourceLocation texture;
	private int inventoryLabelY;

	public GuiContainerBase(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container);
		this.pos = pos;
		// The tile entity is looked up once, when the screen is built, and reused for the title.
		this.tileEntity = world.func_175625_s(pos);
	}

	/**
	 * Sets the background sheet "textures/gui/<texName>.png", the panel size and the y of the
	 * player inventory label; the label sits 93 pixels above the bottom, e.g. 132 high gives 39.
	 */
	protected void init(String texName, int xSize, int ySize, int invLabelY)
	{
		texture = new ResourceLocation(ModReference.MOD_ID, "textures/gui/" + texName + ".png");
		// These set the panel size that the centring code here and in subclasses divides by.
		field_146999_f = xSize;
		field_147000_g = ySize;
		inventoryLabelY = invLabelY;
	}

	/**
	 * Draws the panel from the top left of the sheet. The sheet stays bound, so subclasses can draw
	 * their progress arrows from it right after this call.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);

		// Centres the panel. For example, a screen 480 wide with xSize 176 gives startX 152.
		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;
		func_73729_b(startX, startY, 0, 0, field_146999_f, field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The title and the inventory label both sit at x 8 in colour 4210752 (0x404040). The
		// title is at y 6.
		field_146289_q.func_78276_b(tileEntity.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, inventoryLabelY, 4210752);
	}
}
