/*
 * Draws the items held by BabyMonster entities on top of their model. The render override works
 * out which stack belongs to each hand, applies one shared offset for the whole entity, then calls
 * renderArmWithItem once per hand. That method chooses between two placements: fixed offsets for a
 * bow held while sitting, and a placement that starts from the parent model's transform for that
 * hand. Entities of any other type get nothing drawn by this layer.
 */
package net.dorvidex.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.dorvidex.entity.BabyMonster;

public class BabyHeldItemLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
    private final ItemInHandRenderer itemInHandRenderer;

    public BabyHeldItemLayer(RenderLayerParent<T, M> pRenderer, ItemInHandRenderer pItemInHandRenderer) {
        super(pRenderer);
        this.itemInHandRenderer = pItemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Hand assignment follows m_5737_. When it is RIGHT, m_21205_ goes to the right hand and
        // m_21206_ to the left; any other value swaps them.
        boolean isRightHanded = pLivingEntity.m_5737_() == HumanoidArm.RIGHT;
        ItemStack leftHandItem = isRightHanded ? pLivingEntity.m_21206_() : pLivingEntity.m_21205_();
        ItemStack rightHandItem = isRightHanded ? pLivingEntity.m_21205_() : pLivingEntity.m_21206_();

        // Nothing is drawn when both stacks report m_41619_, and entities that are not BabyMonster
        // are skipped even when they hold items.
        if (!leftHandItem.m_41619_() || !rightHandItem.m_41619_()) {
            if (pLivingEntity instanceof BabyMonster){
                poseStack.m_85836_();
                // The X shift depends only on the right-hand stack: 0.03 when it is a BowItem,
                // otherwise 0.11. Y is always 0.75, and both hands share this shift.
                float offsetX = rightHandItem.m_41720_() instanceof BowItem ? .03F : .11F;
                poseStack.m_85837_(offsetX, 0.75D, 0.0D);
                // Each call checks its own stack, so an empty hand can be passed in and is simply
                // skipped.
                this.renderArmWithItem(pLivingEntity, rightHandItem, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, HumanoidArm.RIGHT, poseStack, pBuffer, pPackedLight);
                this.renderArmWithItem(pLivingEntity, leftHandItem, ItemDisplayContext.THIRD_PERSON_LEFT_HAND, HumanoidArm.LEFT, poseStack, pBuffer, pPackedLight);
                poseStack.m_85849_();
            }
        }
    }

    /**
     * Draws one hand's stack on top of the transform the caller has already built; a stack
     * reporting m_41619_ draws nothing.
     */
    protected void renderArmWithItem(LivingEntity livingEntity, ItemStack itemStack, ItemDisplayContext context, HumanoidArm hand, PoseStack poseStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (!itemStack.m_41619_()) {
            // A bow held by a sitting BabyMonster is placed by fixed rotation and offsets alone,
            // and the parent model is not consulted for this hand.
            if (itemStack.m_41720_() instanceof BowItem && livingEntity instanceof BabyMonster baby && baby.isInSittingPose()) {
                poseStack.m_85836_();
                boolean isLeftHand = hand == HumanoidArm.LEFT;
                poseStack.m_252781_(Axis.f_252403_.m_252977_(80.0F));
                // The two translations add up to (0.355, 0.195, -0.275) in the frame left by the
                // rotation above.
                poseStack.m_252880_(0.355F, 0F, 0.35F);
                poseStack.m_252880_(0.0F, 0.195F, -0.625F);

                this.itemInHandRenderer.m_269530_(livingEntity, itemStack, context, isLeftHand, poseStack, pBuffer, pPackedLight);
                poseStack.m_85849_();
            } else {
                poseStack.m_85836_();
                // Otherwise the placement starts from the parent model's m_6002_ for this hand, so
                // the item is positioned relative to that model part.
                this.m_117386_().m_6002_(hand, poseStack);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                boolean isLeftHand = hand == HumanoidArm.LEFT;
                // Only X differs by hand. Left gets -1/16 - 0.075 = -0.1375, and right gets 1/16 -
                // 0.075 = -0.0125. Z totals -0.625 + 0.35 = -0.275 for both hands.
                poseStack.m_252880_((isLeftHand ? -1 : 1) / 16.0F, 0.125F, -0.625F);
                poseStack.m_252880_(-0.075F, 0.0F, 0.35F);
                this.itemInHandRenderer.m_269530_(livingEntity, itemStack, context, isLeftHand, poseStack, pBuffer, pPackedLight);
                poseStack.m_85849_();
            }
        }
    }
}
