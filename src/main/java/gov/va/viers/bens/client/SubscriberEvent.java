package gov.va.viers.bens.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubscriberEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubscriberEvent">
 *   &lt;complexContent>
 *     &lt;extension base="{http://viers.domain/bens/event/v1}Event">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="secondaryId" type="{http://viers.domain/bens/event/v1}FullyQualifiedPersonId" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriberEvent", propOrder = {
    "id",
    "secondaryId"
})
public class SubscriberEvent
    extends Event
{

    // This id belongs to the event and is separate from any FullyQualifiedPersonId id. It is
    // written after all inherited Event elements.
    @XmlElement(required = true)
    protected String id;
    // Stays null until getSecondaryId() is first called. Null and empty both produce no
    // secondaryId elements.
    protected List<FullyQualifiedPersonId> secondaryId;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the secondaryId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secondaryId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSecondaryId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FullyQualifiedPersonId }
     * 
     * 
     */
    public List<FullyQualifiedPersonId> getSecondaryId() {
        // Lazy creation means this getter never returns null.
        if (secondaryId == null) {
            secondaryId = new ArrayList<FullyQualifiedPersonId>();
        }
        return this.secondaryId;
    }

}
