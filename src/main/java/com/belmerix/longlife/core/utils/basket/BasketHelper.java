/*
 * Converts basket data between two forms: the stored ItemEntity, which keeps per-line details in
 * named extended contents and attribute lists, and the flat LineItem. unwrap reads each entity's
 * OrderLineItem and product content attributes into a template LineItem. forkLineItem then makes
 * one LineItem per OrderLineAttributes component. wrap does the reverse: it groups LineItems by
 * sku into one entity, with one component per line. The private factories build a new entity for a
 * product, a service or a meal, and the public transform methods pass that entity through unwrap
 * to get the LineItem; two date helpers pin a booked day to fixed GMT hours.
 */
package com.belmerix.longlife.core.utils.basket;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.AttributeEntity;
import com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holds no state; every method is static and builds new objects from its arguments.
 */
public class BasketHelper {

	// ******************************
	// * Unwrap Entities to LineItem
	// ******************************
	public static List<LineItem> unwrap(List<ItemEntity> basketItems) {
		// The result starts empty, so a null input gives an empty list rather than null.
		List<LineItem> lineItems = new ArrayList<LineItem>();

		if (basketItems == null) {
			return lineItems;
		}

		LineItem item;
		ExtendedContentEntity orderLineItemExtContent;
		ExtendedContentEntity productContentExtContent;
		List<ContentInformationsEntity> contentComponents; // OrderLineAttributes
		for (ItemEntity itemEntity : basketItems) {
			// A new template and new placeholder contents are made for every entity, so nothing
			// found for one entity carries into the next; when no matching content exists, the
			// placeholder stays and goes through the same null and size checks below.
			item = new LineItem();
			orderLineItemExtContent = new ExtendedContentEntity();
			productContentExtContent = new ExtendedContentEntity();
			contentComponents = new ArrayList<ContentInformationsEntity>();
			
			// ***********************
			// * Get Extended Contents
			// ***********************
			if (itemEntity.getMasterProduct() != null) {
				// With a master product that has extended contents, product content comes only
				// from the master and the item supplies only OrderLineItem; a master product with
				// no extended contents falls to the branch below, where no product content is read
				// at all.
				if (itemEntity.getMasterProduct().getExtendedContents() != null
						&& !itemEntity.getMasterProduct().getExtendedContents().isEmpty()) {
					//Get ProductContent from masterProduct if not null
					for (ExtendedContentEntity c : itemEntity.getMasterProduct().getExtendedContents()) {
						if (StringUtils.isNotEmpty(c.getDisplayName())) {
							// When several contents match the name, the loop keeps the last one.
							if (StringUtils.areEquals(c.getDisplayName(), "Product_Content")) {
								productContentExtContent = c;
							}
						}
					}
					//Get OrderLineItem from ItemEntity
					if (itemEntity.getExtendedContents() != null && !itemEntity.getExtendedContents().isEmpty()) {
						for (ExtendedContentEntity c : itemEntity.getExtendedContents()) {
							if (StringUtils.isNotEmpty(c.getDisplayName())) {
								if (StringUtils.areEquals(c.getDisplayName(), "OrderLineItem")) {
									orderLineItemExtContent = c;
								}
							}
						}
					}
				} else if (itemEntity.getExtendedContents() != null && !itemEntity.getExtendedContents().isEmpty()) {
					//Get OrderLineItem from ItemEntity
					for (ExtendedContentEntity c : itemEntity.getExtendedContents()) {
						if (StringUtils.isNotEmpty(c.getDisplayName())) {
							if (StringUtils.areEquals(c.getDisplayName(), "OrderLineItem")) {
								orderLineItemExtContent = c;
							}
						}
					}
				}
			} else if (itemEntity.getExtendedContents() != null && !itemEntity.getExtendedContents().isEmpty()) {
				//Get ProductContent and OrderLineItem from ItemEntity
				for (ExtendedContentEntity c : itemEntity.getExtendedContents()) {
					if (StringUtils.isNotEmpty(c.getDisplayName())) {
						if (StringUtils.areEquals(c.getDisplayName(), "OrderLineItem")) {
							orderLineItemExtContent = c;
						} else {
							// Without a master product, any named content that is not
							// OrderLineItem becomes the product content, so if several exist the
							// last one in list order wins, whatever its name.
							productContentExtContent = c;
						}
					}
				}
			}
			
			// **********************************************************************
			// * Browse Product Content Extended Content to check IsService Attribute
			// **********************************************************************
			if (productContentExtContent.getAttributes() != null && productContentExtContent.getAttributes().size() >= 1) {

				// The flag records whether any handled attribute was seen, not the service value
				// itself; names other than the five handled below reach the continue and leave it
				// unchanged.
				boolean isService = false;
				for (AttributeEntity a : productContentExtContent.getAttributes()) {
					if (StringUtils.isNotEmpty(a.getDisplayName())) {
						if (StringUtils.areEquals(a.getDisplayName(), "IsService")) {
							// Only the value 1 counts, compared ignoring case; any other value
							// makes the line a non-service.
							if (a.getStringValue().equalsIgnoreCase("1")) {
								item.setService(true);
							} else {
								item.setService(false);
							}
						} else if (StringUtils.areEquals(a.getDisplayName(), "IsHairdresser")) {
							if (a.getStringValue().equalsIgnoreCase("1")) {
								// The type is set only on value 1; if several type flags are 1,
								// the one appearing last in the list wins, and a type can be set
								// even when IsService is absent or not 1.
								item.setServiceType(ServiceType.Hairdresser);
							}
						} else if (StringUtils.areEquals(a.getDisplayName(), "IsConveying")) {
							if (a.getStringValue().equalsIgnoreCase("1")) {
								item.setServiceType(ServiceType.Conveying);
							}
						} else if (StringUtils.areEquals(a.getDisplayName(), "IsRestoration")) {
							if (a.getStringValue().equalsIgnoreCase("1")) {
								item.setServiceType(ServiceType.Restoration);
							}
						} else if(StringUtils.areEquals(a.getDisplayName(), "product_image")){
							if(a.getImageValue() != null){
								if(StringUtils.isNotEmpty(a.getImageValue().getUrl())){
									// The full URL is preferred; the miniature is read from this
									// attribute only when the full URL is empty, and both can be
									// replaced later by the entity's own image information.
									item.setPictureURL(a.getImageValue().getUrl());
								} else if (StringUtils.isNotEmpty(a.getImageValue().getUrlMiniature())){
									item.setPictureURLMiniature(a.getImageValue().getUrlMiniature());
								}
							}
						} else {
							continue;
						}
						// Reached for each of the five handled names, product_image included.
						isService = true;
					}
				}
				if (!isService) {
					// Set to false only when none of the handled names appeared; if IsService was
					// missing but another handled name was present, the service flag keeps
					// LineItem's initial value.
					item.setService(false);
				}
			}
			
			// *******************************************************************************
			// * Browse OrderLineItem Extended Content "Attributes" to retrieve Product Info
			// *******************************************************************************
			ContentInformationsEntity component; //OrderLineAttributes

			// Only the first component of the first OrderLineItem attribute feeds the template
			// here; every component, this one included, is read again per fork below.
			if (orderLineItemExtContent.getAttributes() != null && orderLineItemExtContent.getAttributes().size() >= 1) {
				if (orderLineItemExtContent.getAttributes().get(0).getComponents() != null
						&& !orderLineItemExtContent.getAttributes().get(0).getComponents().isEmpty()) {
					if (orderLineItemExtContent.getAttributes().get(0).getComponents().get(0).getAttributes() != null
							&& !orderLineItemExtContent.getAttributes().get(0).getComponents().get(0).getAttributes().isEmpty()) {
						
						component = orderLineItemExtContent.getAttributes().get(0).getComponents().get(0);
						
						for (AttributeEntity a : component.getAttributes()) {
							if (StringUtils.isNotEmpty(a.getDisplayName())) {
								if (StringUtils.areEquals(a.getDisplayName(), "Quantity")) {
									// A numeric value of -1 is skipped, leaving the template
									// quantity as it was; any other value, including 0, is copied.
									if (a.getNumericValue() != -1) {
										item.setQuantity(a.getNumericValue());
									}
								} else if (StringUtils.areEquals(a.getDisplayName(), "IsVisible")) {
									if(StringUtils.isNotEmpty(a.getStringValue())){
										item.setVisible(a.getStringValue());
									}
								} else if (StringUtils.areEquals(a.getDisplayName(), "Destination")) {
									if(StringUtils.isNotEmpty(a.getStringValue())){
										item.setDestination(a.getStringValue());
									}
								} else if (StringUtils.areEquals(a.getDisplayName(), "Comment")) {
									if(StringUtils.isNotEmpty(a.getStringValue())){
										item.setComment(a.getStringValue());
									}
								} else if (StringUtils.areEquals(a.getDisplayName(), "BookingDate")) {
									// Date attributes are gated on the string value being
									// non-empty, yet it is the date value that gets stored.
									if(StringUtils.isNotEmpty(a.getStringValue())){
										item.setBookingDate(a.getDateValue());
									}
								} else if (StringUtils.areEquals(a.getDisplayName(), "BookingStartdate")) {
									if(StringUtils.isNotEmpty(a.getStringValue())){
										item.setStartDay(a.getDateValue());
									}
								} else if (StringUtils.areEquals(a.getDisplayName(), "BookingEnddate")) {
									if(StringUtils.isNotEmpty(a.getStringValue())){
										item.setEndDay(a.getDateValue());
									}
								}
							}
						}
					}
				}
			}

			// These fields come straight from the entity after the attribute scans, so when the
			// entity's image information holds a non-empty URL it overrides anything product_image
			// set above.
			item.setSku(itemEntity.getSku());
			item.setProductName(itemEntity.getProductName());
			item.setProductDescription(itemEntity.getProductDescription());
			if(itemEntity.getImageInformation() != null && StringUtils.isNotEmpty(itemEntity.getImageInformation().getUrl())){
				item.setPictureURL(itemEntity.getImageInformation().getUrl());
			}
			if(itemEntity.getImageInformation() != null && StringUtils.isNotEmpty(itemEntity.getImageInformation().getUrlMiniature())){
				item.setPictureURLMiniature(itemEntity.getImageInformation().getUrlMiniature());
			}
			item.setUnitPrice(itemEntity.getUnitPrice());
			item.setTotal(itemEntity.getTotal());
			item.setMasterProduct(itemEntity.getMasterProduct());
			// The language code always comes from the configured constant, never from the entity.
			item.setLanguageCode(CoreConfigHelper.LANGUAGE_CODE);
			item.setShippingDate(itemEntity.getShippingDate());
			item.setTaxRate(itemEntity.getTaxRate());
			item.setTax(itemEntity.getTax());
			item.setLineItemId(itemEntity.getLineItemId());
			item.setUserId(itemEntity.getUserId());
			item.setUserEmail(itemEntity.getUserEmail());
			item.setDiscountSku(itemEntity.getIsDiscountSku());
			item.setCheckStock(itemEntity.getCheckStock());
			item.setDiscountPrice(itemEntity.getDiscountPrice());
			item.setGiftProduct(itemEntity.getIsGiftProduct());
			item.setLoyaltyProduct(itemEntity.getIsLoyaltyProduct());
			item.setD3ePrice(itemEntity.getD3ePrice());
			item.setD3ePriceTax(itemEntity.getD3ePriceTax());
			item.setD3e(itemEntity.getD3e());
			item.setD3eTax(itemEntity.getD3eTax());
			item.setTotalDiscount(itemEntity.getTotalDiscount());
			item.setLoyaltyPoints(itemEntity.getLoyaltyPoints());
			item.setEarnedLoyaltyPoints(itemEntity.getEarnedLoyaltyPoints());
			item.setSaleNumber(itemEntity.getSaleNumber());
			item.setSaleId(itemEntity.getSaleId());
			item.setCarrier(itemEntity.getCarrier());
			item.setShippingMethodId(itemEntity.getShippingMethodId());
			item.setMerchantCode(itemEntity.getMerchantCode());			
			
			// *********************************
			// * Browse OrderLineItem Components
			// *********************************
			if(orderLineItemExtContent.getAttributes() != null && orderLineItemExtContent.getAttributes().size() >= 1){
				if(orderLineItemExtContent.getAttributes().get(0).getComponents() != null && !orderLineItemExtContent.getAttributes().get(0).getComponents().isEmpty()){
					// The whole component list is kept, one entry per original line, which is what
					// lets an entity built by wrap split back into several LineItems.
					contentComponents = orderLineItemExtContent.getAttributes().get(0).getComponents();
				}
			}
			
			// An entity with no components adds no LineItem, even though its template was filled.
			// Both branches produce one fork per component, so two components yield two LineItems
			// sharing sku, prices and totals but each with its own quantity and booking data.
			if (contentComponents != null && contentComponents.size() > 0) {
				if (contentComponents.size() == 1) {
					lineItems.add(forkLineItem(item, contentComponents.get(0).getAttributes()));
				} else if (contentComponents.size() > 1) {
					for (ContentInformationsEntity c : contentComponents) {
						lineItems.add(forkLineItem(item, c.getAttributes()));
					}
				}
			}
		}
		return lineItems;
	}

	/**
	 * Builds a new copy of the template with the shared entity-level fields and service flags,
	 * then applies one component's attributes on top. Comment, destination, booking dates and
	 * variants are not copied from the template, so each fork takes those only from its own
	 * component, and values read from the first component in unwrap never reach later forks.
	 */
	private static LineItem forkLineItem(LineItem lineItem, List<AttributeEntity> attributeComponents) {

		LineItem copyLineItem = new LineItem();

		copyLineItem.setService(lineItem.isService());
		copyLineItem.setServiceType(lineItem.getServiceType());
		
		copyLineItem.setSku(lineItem.getSku());
		copyLineItem.setProductName(lineItem.getProductName());
		copyLineItem.setProductDescription(lineItem.getProductDescription());
		copyLineItem.setPictureURL(lineItem.getPictureURL());
		copyLineItem.setPictureURLMiniature(lineItem.getPictureURLMiniature());
		copyLineItem.setUnitPrice(lineItem.getUnitPrice());
		copyLineItem.setTotal(lineItem.getTotal());
		copyLineItem.setMasterProduct(lineItem.getMasterProduct());
		// Copied as a fallback; a Quantity attribute below replaces it without the -1 check used
		// in unwrap.
		copyLineItem.setQuantity(lineItem.getQuantity());
		copyLineItem.setVisible(lineItem.isVisible());
		copyLineItem.setLanguageCode(CoreConfigHelper.LANGUAGE_CODE);
		copyLineItem.setShippingDate(lineItem.getShippingDate());
		copyLineItem.setTaxRate(lineItem.getTaxRate());
		copyLineItem.setTax(lineItem.getTax());
		copyLineItem.setLineItemId(lineItem.getLineItemId());
		copyLineItem.setUserId(lineItem.getUserId());
		copyLineItem.setUserEmail(lineItem.getUserEmail());
		copyLineItem.setDiscountSku(lineItem.getDiscountSku());
		copyLineItem.setCheckStock(lineItem.getCheckStock());
		copyLineItem.setDiscountPrice(lineItem.getDiscountPrice());
		copyLineItem.setGiftProduct(lineItem.getGiftProduct());
		copyLineItem.setLoyaltyProduct(lineItem.getLoyaltyProduct());
		copyLineItem.setD3ePrice(lineItem.getD3ePrice());
		copyLineItem.setD3ePriceTax(lineItem.getD3ePriceTax());
		copyLineItem.setD3e(lineItem.getD3e());
		copyLineItem.setD3eTax(lineItem.getD3eTax());
		copyLineItem.setTotalDiscount(lineItem.getTotalDiscount());
		copyLineItem.setLoyaltyPoints(lineItem.getLoyaltyPoints());
		copyLineItem.setEarnedLoyaltyPoints(lineItem.getEarnedLoyaltyPoints());
		copyLineItem.setSaleNumber(lineItem.getSaleNumber());
		copyLineItem.setSaleId(lineItem.getSaleId());
		copyLineItem.setCarrier(lineItem.getCarrier());
		copyLineItem.setShippingMethodId(lineItem.getShippingMethodId());
		copyLineItem.setMerchantCode(lineItem.getMerchantCode());	
		
		// *************************************************
		// * Browse OrderLineItem Extended Content Attributes
		// *************************************************
		for (AttributeEntity a : attributeComponents) {
			// Later attributes override earlier ones that write the same field; Message and
			// Comment both write the comment, so whichever comes later in the list wins.
			if (StringUtils.isNotEmpty(a.getDisplayName())) {
				if (StringUtils.areEquals(a.getDisplayName(), "Message")) {
					copyLineItem.setComment(a.getStringValue());
				} else if (StringUtils.areEquals(a.getDisplayName(), "Destination")) {
					copyLineItem.setDestination(a.getStringValue());
				} else if (StringUtils.areEquals(a.getDisplayName(), "Comment")) {
					copyLineItem.setComment(a.getStringValue());
				} else if (StringUtils.areEquals(a.getDisplayName(), "BookingDate")) {
					copyLineItem.setBookingDate(a.getDateValue());
				} else if (StringUtils.areEquals(a.getDisplayName(), "BookingStartdate")) {
					copyLineItem.setStartDay(a.getDateValue());
				} else if (StringUtils.areEquals(a.getDisplayName(), "BookingEnddate")) {
					copyLineItem.setEndDay(a.getDateValue());
				} else if (StringUtils.areEquals(a.getDisplayName(), "Quantity")) {
					copyLineItem.setQuantity(a.getNumericValue());
				} else if (StringUtils.areEquals(a.getDisplayName(), "IsVisible")) {
					// Receives the string form written by wrap, which closes the round trip for
					// visibility.
					copyLineItem.setVisible(a.getStringValue());
				}
			}
		}

		return copyLineItem;
	}

	// ******************************
	// * Wrap LineItems To ItemEntity
	// ******************************
	public static List<ItemEntity> wrap(List<LineItem> lineItems) {

		// Lines are grouped by sku in a HashMap, so the output holds one entity per distinct sku
		// in the map's iteration order, not input order, and a null sku forms its own group.
		// Example: lines for sku A with quantities 2 and 3 plus one for sku B with 1 become two
		// entities: A with quantity 5 and two components, B with quantity 1 and one component.
		Map<String, List<LineItem>> skuLineItems = new HashMap<String, List<LineItem>>();
		if (lineItems != null) {
			for (LineItem lineItem : lineItems) {
				if (!skuLineItems.containsKey(lineItem.getSku())) {
					skuLineItems.put(lineItem.getSku(), new ArrayList<LineItem>());

				}
				skuLineItems.get(lineItem.getSku()).add(lineItem);
			}
		}

		List<ItemEntity> basketItems = new ArrayList<ItemEntity>();

		for (String sku : skuLineItems.keySet()) {
			List<LineItem> items = skuLineItems.get(sku);

			ItemEntity basketItem = new ItemEntity();
			List<ContentInformationsEntity> componentList = new ArrayList<ContentInformationsEntity>();
			List<AttributeEntity> orderLineItemAttributeList = new ArrayList<AttributeEntity>();
			// Accumulates the group's line quantities with plain int addition.
			int sumQuantity = 0;

			for (LineItem item : items) {
				List<AttributeEntity> componentAttributes = new ArrayList<AttributeEntity>();
				
				// The comment is written as a Message attribute, which forkLineItem maps back to
				// the comment.
				if(StringUtils.isNotEmpty(item.getComment())){
					componentAttributes.add(new AttributeEntity("Message", "Message", item.getComment()));
				}
				
				// Booking attributes are added only for service lines whose type has a status
				// value other than -1; all other lines carry just Message, Quantity and IsVisible.
				if(item.isService() && item.getServiceType() != null && item.getServiceType().getStatusValue() != -1){					
					// Values 0 and 1 both get the three booking dates here.
					if(item.getServiceType().getStatusValue() == 0 || item.getServiceType().getStatusValue() == 1){
						componentAttributes.add(new AttributeEntity("BookingDate", "BookingDate", item.getBookingDate()));
						componentAttributes.add(new AttributeEntity("BookingStartdate", "BookingStartdate", item.getStartDay()));
						componentAttributes.add(new AttributeEntity("BookingEnddate", "BookingEnddate", item.getEndDay()));
					}
					// Value 1 runs this block as well as the one above, so its component holds
					// BookingStartdate and BookingEnddate twice, plus a Comment next to any
					// Message; the readers apply them in order, and the repeated dates carry the
					// same values.
					if(item.getServiceType().getStatusValue() == 1){
						componentAttributes.add(new AttributeEntity("Destination", "Destination", item.getDestination()));
						componentAttributes.add(new AttributeEntity("Comment", "Comment", item.getComment()));
						componentAttributes.add(new AttributeEntity("BookingStartdate", "BookingStartdate", item.getStartDay()));
						componentAttributes.add(new AttributeEntity("BookingEnddate", "BookingEnddate", item.getEndDay()));
					}
					// Value 2 gets the same three dates in a different order; order only matters
					// where names repeat.
					if(item.getServiceType().getStatusValue() == 2){
						componentAttributes.add(new AttributeEntity("BookingStartdate", "BookingStartdate", item.getStartDay()));
						componentAttributes.add(new AttributeEntity("BookingEnddate", "BookingEnddate", item.getEndDay()));
						componentAttributes.add(new AttributeEntity("BookingDate", "BookingDate", item.getBookingDate()));
					}
				}
				
				componentAttributes.add(new AttributeEntity("Quantity", "Quantity", item.getQuantity()));
				componentAttributes.add(new AttributeEntity("IsVisible", "IsVisible", String.valueOf(item.isVisible())));	
				// One OrderLineAttributes component per line, in group order, so unwrap recreates
				// one LineItem per component.
				componentList.add(new ContentInformationsEntity("OrderLineAttributes", "OrderLineAttributes", componentAttributes));
				
				// The last line item of the sku provides the shared item fields
				sumQuantity += item.getQuantity();
				basketItem.setShippingMethodId(item.getShippingMethodId());
				basketItem.setTotal(item.getTotal());
				basketItem.setUnitPrice(item.getUnitPrice());
				basketItem.setTaxRate(item.getTaxRate());
				basketItem.setTax(item.getTax());
				basketItem.setLineItemId(item.getLineItemId());
				basketItem.setUserId(item.getUserId());
				basketItem.setUserEmail(item.getUserEmail());
				basketItem.setIsDiscountSku(item.getDiscountSku());
				basketItem.setCheckStock(item.getCheckStock());
				basketItem.setDiscountPrice(item.getDiscountPrice());
				basketItem.setIsGiftProduct(item.getGiftProduct());
				basketItem.setIsLoyaltyProduct(item.getLoyaltyProduct());
				basketItem.setD3ePrice(item.getD3ePrice());
				basketItem.setD3ePriceTax(item.getD3ePriceTax());
				basketItem.setD3e(item.getD3e());
				basketItem.setD3eTax(item.getD3eTax());
				basketItem.setTotalDiscount(item.getTotalDiscount());
				basketItem.setLoyaltyPoints(item.getLoyaltyPoints());
				basketItem.setEarnedLoyaltyPoints(item.getEarnedLoyaltyPoints());
				basketItem.setSaleNumber(item.getSaleNumber());
				basketItem.setSaleId(item.getSaleId());
				basketItem.setCarrier(item.getCarrier());
				basketItem.setMerchantCode(item.getMerchantCode());
				basketItem.setProductName(item.getProductName());
				basketItem.setProductDescription(item.getProductDescription());
				// Picture URLs go to the entity's own picture fields, not into attributes, which
				// unwrap reads back through the image information.
				basketItem.setPictureUrl(item.getPictureURL());
				basketItem.setPictureMiniatureUrl(item.getPictureURLMiniature());
				
			}
			List<ExtendedContentEntity> extendedContents = new ArrayList<ExtendedContentEntity>();

			// All components sit under a single OrderLineAttributes attribute inside one
			// OrderLineItem content, which is the path unwrap reads through get(0).
			orderLineItemAttributeList.add(new AttributeEntity("OrderLineAttributes", "OrderLineAttributes", componentList));
			extendedContents.add(new ExtendedContentEntity("OrderLineItem", "OrderLineItem", orderLineItemAttributeList));
			basketItem.setExtendedContents(extendedContents);

			basketItem.setSku(sku);
			// The fixed sale number overrides the one copied from the group's last line in the
			// loop above.
			basketItem.setSaleNumber("SVE_100");
			basketItem.setLanguageCode(CoreConfigHelper.LANGUAGE_CODE);
			// The entity quantity is the group sum, while each component keeps its own line
			// quantity.
			basketItem.setQuantity(sumQuantity);

			basketItems.add(basketItem);
		}

		return basketItems;
	}

	// *****************************
	// * Line Item Warper Factories
	// *****************************
	private static ItemEntity transformProductToItemEntity(String sku, String productName, String productDescription, String message, boolean visible,
			String userId, String merchantCode) {
		// Builds a single-component entity for a plain product, with an optional Message and the
		// visibility. It has no product content, so unwrap leaves its service flag at LineItem's
		// initial value.
		ItemEntity basketItem = new ItemEntity();

		List<ExtendedContentEntity> extendedContents = new ArrayList<ExtendedContentEntity>();

		// **************************************************
		// * Create ExtendedContentEntity OrderLineAttributes
		// **************************************************
		List<AttributeEntity> componentAttributes = new ArrayList<AttributeEntity>(); // OrderLineAttributes
		List<AttributeEntity> orderLineItemAttributes = new ArrayList<AttributeEntity>(); // OrderLineItem
		List<ContentInformationsEntity> componentList = new ArrayList<ContentInformationsEntity>();
		
		if(StringUtils.isNotEmpty(message)){
			componentAttributes.add(new AttributeEntity("Message", "Message", message));
		}
		
		// Quantity is always 1, both in the component and on the entity, so the two agree.
		AttributeEntity quantite = new AttributeEntity("Quantity", "Quantity", 1);
		AttributeEntity isVisible = new AttributeEntity("IsVisible", "IsVisible", String.valueOf(visible));
		
		componentAttributes.add(quantite);
		componentAttributes.add(isVisible);
				
		componentList.add(new ContentInformationsEntity("OrderLineAttributes", "OrderLineAttributes", componentAttributes));	
		
		orderLineItemAttributes.add(new AttributeEntity("OrderLineAttributes", "OrderLineAttributes", componentList));		
		extendedContents.add(new ExtendedContentEntity("OrderLineItem", "OrderLineItem", orderLineItemAttributes));

		basketItem.setUserId(userId);
		basketItem.setSku(sku);
		basketItem.setProductName(productName);
		basketItem.setProductDescription(productDescription);
		basketItem.setQuantity(1);
		basketItem.setExtendedContents(extendedContents);
		basketItem.setSaleNumber("SVE_100");
		basketItem.setLanguageCode(CoreConfigHelper.LANGUAGE_CODE);
		basketItem.setMerchantCode(merchantCode);
		
		return basketItem;
	}
	
	private static ItemEntity transformServiceToItemEntity(String sku, String productName, String productDescription, boolean visible, String departure,
			String message, String userId, String merchantCode, Date startDay, Date endDay) {
		
		// Builds a single-component service entity with both an OrderLineItem and a product
		// content; with no master product set, unwrap takes the second content as product content
		// and reads IsService 1 plus one type flag from it.
		ItemEntity basketItem = new ItemEntity();

		List<ExtendedContentEntity> extendedContents = new ArrayList<ExtendedContentEntity>();

		// **************************************************
		// * Create ExtendedContentEntity OrderLineAttributes
		// **************************************************
		List<AttributeEntity> componentAttributes = new ArrayList<AttributeEntity>(); // OrderLineAttributes
		List<AttributeEntity> orderLineItemAttributes = new ArrayList<AttributeEntity>(); // OrderLineItem
		List<AttributeEntity> productContentAttributes = new ArrayList<AttributeEntity>(); //Product_Content
		List<ContentInformationsEntity> componentList = new ArrayList<ContentInformationsEntity>();

		productContentAttributes.add(new AttributeEntity("IsService", "IsService", "1"));
		
		// Conveying needs both departure and message non-empty. Any other case, including only one
		// of them given, marks a hairdresser service and stores neither value. The departure is
		// stored under the Destination name.
		if(StringUtils.isNotEmpty(departure) && StringUtils.isNotEmpty(message)){
			componentAttributes.add(new AttributeEntity("Destination", "Destination", departure));
			componentAttributes.add(new AttributeEntity("Comment", "Comment", message));
			productContentAttributes.add(new AttributeEntity("IsConveying", "IsConveying", "1"));
		} else {
			productContentAttributes.add(new AttributeEntity("IsHairdresser", "IsHairdresser", "1"));
		}
		
		componentAttributes.add(new AttributeEntity("Quantity", "Quantity", 1));
		componentAttributes.add(new AttributeEntity("IsVisible", "IsVisible", String.valueOf(visible)));		
		// BookingDate is the moment this entity is built, not the start day; start and end are
		// added only when given.
		componentAttributes.add(new AttributeEntity("BookingDate", "BookingDate", new Date()));
		
		if(startDay != null){
			componentAttributes.add(new AttributeEntity("BookingStartdate", "BookingStartdate", startDay));
		}
		
		if(endDay != null){
			componentAttributes.add(new AttributeEntity("BookingEnddate", "BookingEnddate", endDay));
		}
		
		componentList.add(new ContentInformationsEntity("OrderLineAttributes", "OrderLineAttributes", componentAttributes));	
		
		orderLineItemAttributes.add(new AttributeEntity("OrderLineAttributes", "OrderLineAttributes", componentList));
		
		ExtendedContentEntity orderLineItem = new ExtendedContentEntity("OrderLineItem", "OrderLineItem", orderLineItemAttributes);
		// Named in lower case; unwrap takes it because it is the only content not named
		// OrderLineItem, not because of its name.
		ExtendedContentEntity productContent = new ExtendedContentEntity("product_content", "product_content", productContentAttributes);
		
		extendedContents.add(orderLineItem);
		extendedContents.add(productContent);
		
		basketItem.setExtendedContents(extendedContents);
		basketItem.setUserId(userId);
		basketItem.setSku(sku);
		basketItem.setQuantity(1);
		basketItem.setProductName(productName);
		basketItem.setProductDescription(productDescription);
		basketItem.setSaleNumber("SVE_100");
		basketItem.setLanguageCode(CoreConfigHelper.LANGUAGE_CODE);
		basketItem.setMerchantCode(merchantCode);		
		return basketItem;
	}
	
	/**
	 * Builds a restoration service entity for one booked day: the day is pinned to 12:00 and 14:00
	 * GMT by the helpers below, and BookingDate takes the start time rather than the given date.
	 * When pannierRepas is true, one is added to quantity before it is stored, so 2 becomes 3 in
	 * both the Quantity attribute and the entity quantity.
	 */
	private static ItemEntity transformMealToItemEntity(String sku, String productName, String productDescription, Date bookingDate, int quantity, boolean pannierRepas, String userId, String merchantCode) {
		
		ItemEntity basketItem = new ItemEntity();

		List<ExtendedContentEntity> extendedContents = new ArrayList<ExtendedContentEntity>();
		// **************************************************
		// * Create ExtendedContentEntity OrderLineAttributes
		// **************************************************
		List<AttributeEntity> componentAttributes = new ArrayList<AttributeEntity>(); // OrderLineAttributes
		List<AttributeEntity> orderLineItemAttributes = new ArrayList<AttributeEntity>(); // OrderLineItem
		List<AttributeEntity> productContentAttributes = new ArrayList<AttributeEntity>(); //Product_Content
		List<ContentInformationsEntity> componentList = new ArrayList<ContentInformationsEntity>();
		
		// bookingDate must not be null, since both helpers pass it to Calendar.setTime.
		Date startDay = getBookingStartDate(bookingDate);
		Date endDay = getBookingEndDate(bookingDate);

		if(pannierRepas){
			quantity++;
		}

		productContentAttributes.add(new AttributeEntity("IsService", "IsService", "1"));
		productContentAttributes.add(new AttributeEntity("IsRestoration", "IsRestoration", "1"));
		
		componentAttributes.add(new AttributeEntity("Quantity", "Quantity", quantity));
		componentAttributes.add(new AttributeEntity("BookingStartdate", "BookingStartdate", startDay));
		componentAttributes.add(new AttributeEntity("BookingDate", "BookingDate", startDay));
		componentAttributes.add(new AttributeEntity("BookingEnddate", "BookingEnddate", endDay));
	
		componentList.add(new ContentInformationsEntity("OrderLineAttributes", "OrderLineAttributes", componentAttributes));	
		
		orderLineItemAttributes.add(new AttributeEntity("OrderLineAttributes", "OrderLineAttributes", componentList));
		
		ExtendedContentEntity orderLineItem = new ExtendedContentEntity("OrderLineItem", "OrderLineItem", orderLineItemAttributes);
		ExtendedContentEntity productContent = new ExtendedContentEntity("product_content", "product_content", productContentAttributes);		
		
		
		extendedContents.add(orderLineItem);
		extendedContents.add(productContent);
		
		basketItem.setUserId(userId);
		basketItem.setSku(sku);
		basketItem.setProductName(productName);
		basketItem.setProductDescription(productDescription);
		basketItem.setQuantity(quantity);
		basketItem.setExtendedContents(extendedContents);
		basketItem.setSaleNumber("SVE_100");
		basketItem.setLanguageCode(CoreConfigHelper.LANGUAGE_CODE);
		basketItem.setMerchantCode(merchantCode);
		return basketItem;
	}

	/**
	 * Runs the product entity through unwrap; that entity always has exactly one component, so
	 * unwrap returns exactly one LineItem and get(0) finds it.
	 */
	public static LineItem transformProductToLineItem(String sku, String productName, String productDescription, String message, boolean visible, String userId, String merchantCode) {
		ItemEntity basketItem = BasketHelper.transformProductToItemEntity(sku, productName, productDescription, message, visible, userId, merchantCode);

		List<ItemEntity> orderContentItemEntities = new ArrayList<ItemEntity>();
		orderContentItemEntities.add(basketItem);
		List<LineItem> addedLineItems = BasketHelper.unwrap(orderContentItemEntities);

		return addedLineItems.get(0);
	}
	
	/**
	 * The service entity also has one component, so unwrap yields one LineItem carrying the
	 * service flag and type.
	 */
	public static LineItem transformServiceToLineItem(String sku, String productName, String productDescription, boolean visible, String departure, String message, String userId, String merchantCode, Date startDay, Date endDay) {
		ItemEntity basketItem = BasketHelper.transformServiceToItemEntity(sku, productName, productDescription, visible, departure, message, userId, merchantCode, startDay, endDay);

		List<ItemEntity> orderContentItemEntities = new ArrayList<ItemEntity>();
		orderContentItemEntities.add(basketItem);
		List<LineItem> addedLineItems = BasketHelper.unwrap(orderContentItemEntities);

		return addedLineItems.get(0);
	}
	
	/**
	 * Same single-component path; the returned LineItem holds the restoration type and the
	 * adjusted quantity.
	 */
	public static LineItem transformMealToLineItem(String sku, String productName, String productDescription, Date bookingDate, int quantity, boolean pannierRepas, String userId, String merchantCode) {
		ItemEntity basketItem = BasketHelper.transformMealToItemEntity(sku, productName, productDescription, bookingDate, quantity, pannierRepas, userId, merchantCode);

		List<ItemEntity> orderContentItemEntities = new ArrayList<ItemEntity>();
		orderContentItemEntities.add(basketItem);
		List<LineItem> addedLineItems = BasketHelper.unwrap(orderContentItemEntities);

		return addedLineItems.get(0);
	}

	/**
	 * Builds a LineItem straight from a catalog product, with no basket entity involved; a null
	 * product gives an empty LineItem rather than null.
	 */
	public static LineItem transformMealProductEntityToLineItem(ProductEntity product){
		LineItem productLineItem = new LineItem();
		
		if(product == null){
			return productLineItem;
		}
		
		ExtendedContentEntity productContentExtContent = new ExtendedContentEntity();
		
		// ***********************
		// * Get Extended Contents
		// ***********************
		if (product.getExtendedContents() != null
				&& !product.getExtendedContents().isEmpty()) {
			//Get ProductContent from product
			for (ExtendedContentEntity c : product.getExtendedContents()) {
				if (StringUtils.isNotEmpty(c.getDisplayName())) {
					// The name is lower-cased before comparing, so any casing of product_content
					// matches; the last match wins.
					if (StringUtils.areEquals(c.getDisplayName().toLowerCase(), "product_content")) {
						productContentExtContent = c;
					}
				}
			}
		}
		
		// **********************************************************************
		// * Browse Product Content Extended Content to check IsService Attribute
		// **********************************************************************
		if (productContentExtContent.getAttributes() != null && productContentExtContent.getAttributes().size() >= 1) {

			// Same flag logic as in unwrap, with one more handled name, mealReserv_max, whose
			// numeric value becomes the quantity unless it is -1.
			boolean isService = false;
			for (AttributeEntity a : productContentExtContent.getAttributes()) {
				if (StringUtils.isNotEmpty(a.getDisplayName())) {
					if (StringUtils.areEquals(a.getDisplayName(), "IsService")) {
						if (a.getStringValue().equalsIgnoreCase("1")) {
							productLineItem.setService(true);
						} else {
							productLineItem.setService(false);
						}
					} else if (StringUtils.areEquals(a.getDisplayName(), "IsHairdresser")) {
						if (a.getStringValue().equalsIgnoreCase("1")) {
							productLineItem.setServiceType(ServiceType.Hairdresser);
						}
					} else if (StringUtils.areEquals(a.getDisplayName(), "IsConveying")) {
						if (a.getStringValue().equalsIgnoreCase("1")) {
							productLineItem.setServiceType(ServiceType.Conveying);
						}
					} else if (StringUtils.areEquals(a.getDisplayName(), "IsRestoration")) {
						if (a.getStringValue().equalsIgnoreCase("1")) {
							productLineItem.setServiceType(ServiceType.Restoration);
						}
					} else if(StringUtils.areEquals(a.getDisplayName(), "product_image")){
						// Only the full URL is read here; there is no miniature fallback.
						if(a.getImageValue() != null && StringUtils.isNotEmpty(a.getImageValue().getUrl())){
							productLineItem.setPictureURL(a.getImageValue().getUrl());
						} 
					} else if(StringUtils.areEquals(a.getDisplayName(), "mealReserv_max")){
						if (a.getNumericValue() != -1) {
							productLineItem.setQuantity(a.getNumericValue());
						}
					} else {
						continue;
					}
					isService = true;
				}
			}
			if (!isService) {
				productLineItem.setService(false);
			}
		}
		
		
		productLineItem.setSku(product.getSku());
		productLineItem.setProductName(product.getName());
		productLineItem.setProductDescription(product.getDescription());
		// A non-empty product image URL overrides any product_image value found above.
		if(StringUtils.isNotEmpty(product.getImageUrl())){
			productLineItem.setPictureURL(product.getImageUrl());
		}
		productLineItem.setUnitPrice(product.getPrice());
		// Only this path sets variants on a LineItem.
		productLineItem.setVariants(product.getVariants());
		productLineItem.setLanguageCode(CoreConfigHelper.LANGUAGE_CODE);
		// The shipping date is the time of conversion.
		productLineItem.setShippingDate(new Date());
		productLineItem.setTaxRate(product.getTaxRate());
		// The line item id is taken from the product id.
		productLineItem.setLineItemId(product.getProductId());
		productLineItem.setDiscountPrice(product.getDiscountPrice());
		productLineItem.setSaleNumber(product.getSaleNumber());
		
		return productLineItem;
	}

	/**
	 * With a one-element list, wrap always returns exactly one entity, so get(0) finds it; that
	 * entity gets the fixed sale number and the line's own quantity.
	 */
	public static ItemEntity transformLineItemToItemEntity(LineItem lineItem) {
		List<LineItem> itemsToWrap = new ArrayList<LineItem>();
		itemsToWrap.add(lineItem);
		return BasketHelper.wrap(itemsToWrap).get(0);
	}

	// **************************************************************************
	// * Create Booking Start and End date based on booked day "12:00 - 14:00 GMT"
	// **************************************************************************	
	public static Date getBookingStartDate(Date bookingDate){
		// Works on a GMT calendar, so the result is noon GMT on the GMT day the instant falls in,
		// not the local day; an instant at 23:30 GMT gives noon of that same GMT day, which is
		// earlier than the input.
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.setTime(bookingDate);
		cal.set(Calendar.HOUR_OF_DAY, 12);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		
		return cal.getTime();
	}
	
	public static Date getBookingEndDate(Date bookingDate){
		// Same as above at 14:00 GMT, so the start and end of one booking always fall on the same
		// GMT day, two hours apart.
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.setTime(bookingDate);
		cal.set(Calendar.HOUR_OF_DAY, 14);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		
		return cal.getTime();
	}

}
