/*
 * Mutable holder pairing a name with a MedalsItemModel, exposed as a PhotoFrameRepository.
 */
package app.repository;

import app.common.PhotoFrameRepository;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;

public final class MedalsItemState implements PhotoFrameRepository {
   public String name;
   public MedalsItemModel item;
}
