package gov.va.viers.bens.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The 'base' Event message type, extended by concrete classes
 * 
 * <p>Java class for Event complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Event">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eventCode" type="{http://viers.domain/bens/event/v1}Code"/>
 *         &lt;element name="primaryId" type="{http://viers.domain/bens/event/v1}FullyQualifiedPersonId"/>
 *         &lt;element name="businessTransactionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="eventOccurrenceTimeStamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="location" type="{http://viers.domain/bens/event/v1}Location" minOccurs="0"/>
 *         &lt;element name="participant" type="{http://viers.domain/bens/event/v1}FullyQualifiedPersonId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://viers.domain/bens/event/extension/v1}extension" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event", propOrder = {
    "eventCode",
    "primaryId",
    "businessTransactionId",
    "eventOccurrenceTimeStamp",
    "location",
    "participant",
    "extension"
})
@XmlSeeAlso({
    // This makes SubscriberEvent known to the JAXB context, so it can be marshalled or
    // unmarshalled wherever an Event is declared.
    SubscriberEvent.class
})
public class Event {

    // required=true shapes the schema mapping only. setEventCode still accepts null, and nothing
    // in this class rejects it.
    @XmlElement(required = true)
    protected Code eventCode;
    // Like eventCode, this is required by the schema, but null is not checked here.
    @XmlElement(required = true)
    protected FullyQualifiedPersonId primaryId;
    // Optional (minOccurs 0). A null value omits the element.
    protected String businessTransactionId;
    // Mapped to xs:dateTime. The time zone, if any, is carried by the XMLGregorianCalendar itself.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar eventOccurrenceTimeStamp;
    // Optional. Null omits the element.
    protected Location location;
    // Stays null until getParticipant() is first called. A null list and an empty list both
    // produce no participant elements.
    protected List<FullyQualifiedPersonId> participant;
    // The element reference keeps the element name of the actual extension element, so a
    // substitution-group member such as militaryDutyStatusExtension is written under its own name.
    @XmlElementRef(name = "extension", namespace = "http://viers.domain/bens/event/extension/v1", type = JAXBElement.class)
    protected JAXBElement<?> extension;

    /**
     * Gets the value of the eventCode property.
     * 
     * @return
     *     possible object is
     *     {@link Code }
     *     
     */
    public Code getEventCode() {
        return eventCode;
    }

    /**
     * Sets the value of the eventCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Code }
     *     
     */
    public void setEventCode(Code value) {
        this.eventCode = value;
    }

    /**
     * Gets the value of the primaryId property.
     * 
     * @return
     *     possible object is
     *     {@link FullyQualifiedPersonId }
     *     
     */
    public FullyQualifiedPersonId getPrimaryId() {
        return primaryId;
    }

    /**
     * Sets the value of the primaryId property.
     * 
     * @param value
     *     allowed object is
     *     {@link FullyQualifiedPersonId }
     *     
     */
    public void setPrimaryId(FullyQualifiedPersonId value) {
        this.primaryId = value;
    }

    /**
     * Gets the value of the businessTransactionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessTransactionId() {
        return businessTransactionId;
    }

    /**
     * Sets the value of the businessTransactionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessTransactionId(String value) {
        this.businessTransactionId = value;
    }

    /**
     * Gets the value of the eventOccurrenceTimeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEventOccurrenceTimeStamp() {
        return eventOccurrenceTimeStamp;
    }

    /**
     * Sets the value of the eventOccurrenceTimeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEventOccurrenceTimeStamp(XMLGregorianCalendar value) {
        this.eventOccurrenceTimeStamp = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link Location }
     *     
     */
    public Location getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link Location }
     *     
     */
    public void setLocation(Location value) {
        this.location = value;
    }

    /**
     * Gets the value of the participant property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participant property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticipant().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FullyQualifiedPersonId }
     * 
     * 
     */
    public List<FullyQualifiedPersonId> getParticipant() {
        // Lazy creation means this getter never returns null. Even a read-only call allocates an
        // empty list.
        if (participant == null) {
            participant = new ArrayList<FullyQualifiedPersonId>();
        }
        return this.participant;
    }

    /**
     * Gets the value of the extension property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link MilitaryDutyStatusExtension }{@code >}
     *     
     */
    public JAXBElement<?> getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link MilitaryDutyStatusExtension }{@code >}
     *     
     */
    public void setExtension(JAXBElement<?> value) {
        // The value must be a JAXBElement, for example one from
        // ObjectFactory.createMilitaryDutyStatusExtension. A bare extension object cannot be
        // passed.
        this.extension = value;
    }

}
